/* Stands in for Kotlin's null-check intrinsics under a shortened name: each hands on to kotlin.jvm.internal.Intrinsics. */
package P8;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
