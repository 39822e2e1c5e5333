// Stands in for an obfuscated Kotlin collections helper: collectionSizeOrDefault.
package collections;

import kotlin.collections.CollectionsKt;

public final class IterableOps {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
