// Stands in for obfuscated Kotlin collections helpers: Set.plus(Iterable), an insertion-ordered union, and setOf(element).
package collections;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class BitSetMapper {
    public static LinkedHashSet plus(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }

    public static Set of(Object element) {
        return SetsKt.setOf(element);
    }
}
