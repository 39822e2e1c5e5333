// Stands in for kotlinx-coroutines' CancellableContinuation under another name, handing on to the real one.
package coroutines;

import kotlinx.coroutines.CancellableContinuation;

public final class PendingContinuation {
    private final CancellableContinuation continuation;

    public PendingContinuation(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public boolean isActive() {
        return continuation.isActive();
    }

    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
