// Stands in for androidx core's Preconditions (shortened name): h is checkState.
package P0;

public final class g_2 {
    public static void h(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
