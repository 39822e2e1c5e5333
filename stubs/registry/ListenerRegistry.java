// Stands in for a library's registry of awaiting callers, completed in batches under its lock.
package registry;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public final Object lock = new Object();
    public final List<Object> pending = new ArrayList<>();
}
