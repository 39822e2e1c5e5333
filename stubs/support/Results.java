// Stands in for an obfuscated Kotlin helper: a failed kotlin.Result holding the throwable.
package support;

import kotlin.ResultKt;

public final class Results {
    public static Object failure(Throwable throwable) {
        return ResultKt.createFailure(throwable);
    }
}
