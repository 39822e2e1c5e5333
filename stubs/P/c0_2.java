/* Stands in for CameraX's immediate future (shortened name): a value already there. */
package P;

import java.util.concurrent.CompletableFuture;

public final class c0_2 {
    public static CompletableFuture<Object> a(Object value, boolean ignored) {
        return CompletableFuture.completedFuture(value);
    }
}
