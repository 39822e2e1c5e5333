// Stands in for obfuscated Kotlin collections helpers: Iterable.distinct() and Collection.plus(element),
// the latter taking the element first.
package collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List plus(Object element, Collection collection) {
        return CollectionsKt.plus(collection, element);
    }
}
