// Stands in for a library's hub of jobs waiting on it, guarded by its lock.
package registry;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ChannelHub {
    public final Object lock = new Object();
    public final Set<Object> waiters = new LinkedHashSet<>();
}
