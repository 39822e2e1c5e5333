// Stands in for Kotlin's NoWhenBranchMatchedException under another name.
package runtime;

import kotlin.NoWhenBranchMatchedException;

public class CertError extends NoWhenBranchMatchedException {
    public CertError(int unused) {
    }
}
