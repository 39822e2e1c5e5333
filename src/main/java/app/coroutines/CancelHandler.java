/*
 * Callback type whose single method takes a CancellationException.
 */
package app.coroutines;

import java.util.concurrent.CancellationException;

public interface CancelHandler {
    void cancel(CancellationException cancellationException);
}
