// Stands in for a library's suspended registration: the registry its listener is put in and taken out of.
package listeners;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ListenerHolder {
    public final Registry registry = new Registry();

    public static final class Registry {
        public final Set<Listener> listeners = new LinkedHashSet<>();

        public void unregister(Listener listener) {
            listeners.remove(listener);
        }
    }
}
