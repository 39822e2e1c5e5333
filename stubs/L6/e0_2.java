/* Stands in for Guava's built ImmutableList (shortened name). */
package L6;

import java.util.AbstractList;
import java.util.List;

/**
 * Keeps null items, unlike Guava's ImmutableList.
 */
public final class e0_2 extends AbstractList<Object> {
    private final Object[] items;

    e0_2(List<Object> items) {
        this.items = items.toArray();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
