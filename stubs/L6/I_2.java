/* Stands in for Guava's ImmutableList.Builder (shortened name): b adds, f builds. */
package L6;

import java.util.ArrayList;
import java.util.List;

public final class I_2 {
    private final List<Object> items = new ArrayList<>();

    public I_2 b(Object item) {
        items.add(item);
        return this;
    }

    public e0_2 f() {
        return new e0_2(items);
    }
}
