/* The file stores in use, by absolute path, and the lock that guards them. */
package filestore;

import java.util.HashSet;
import java.util.Set;

public final class Listener {
    public static final Object lock = new Object();
    public static final Set<String> instances = new HashSet<>();
}
