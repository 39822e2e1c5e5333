/* Stands in for Kotlin's compareValues under a shortened name: nulls first, then natural order. */
package X5;

import kotlin.comparisons.ComparisonsKt;

public final class c0_2 {
    public static int a(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
