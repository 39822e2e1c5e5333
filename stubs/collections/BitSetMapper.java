// Stands in for an obfuscated Kotlin collections helper: Set.plus(Iterable), an insertion-ordered union.
package collections;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class BitSetMapper {
    public static LinkedHashSet plus(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }
}
