// Stands in for androidx concurrent's CallbackToFutureAdapter.Completer: sets, cancels or fails its future.
package futures;

import java.util.concurrent.CompletableFuture;

public final class Completer {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean a(Object value) {
        return future.complete(value);
    }

    public boolean b() {
        return future.cancel(false);
    }

    public boolean c(Throwable throwable) {
        return future.completeExceptionally(throwable);
    }
}
