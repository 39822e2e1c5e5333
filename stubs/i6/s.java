/* Stands in for Play services' Task implementation (shortened name): completed once, it tells each listener, at once if already done. */
package i6;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import positions.CancelableListener;
import tasks.ResultListener;

/**
 * Unlike Play services, this stub has no cancellation, and setException takes null, which then
 * counts as success with a null result; the real source rejects a null exception.
 */
public final class s extends j {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public void setResult(Object value) {
        finish(value, null);
    }

    public void setException(Exception failure) {
        finish(null, failure);
    }

    private void finish(Object value, Exception failure) {
        List<Runnable> listeners;
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
            exception = failure;
            listeners = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable listener : listeners) listener.run();
    }

    private void whenComplete(Runnable listener) {
        synchronized (this) {
            if (!complete) {
                waiting.add(listener);
                return;
            }
        }
        listener.run();
    }

    @Override
    public j e(Executor executor, ResultListener listener) {
        whenComplete(() -> {
            if (exception == null) executor.execute(() -> listener.onSuccess(result));
        });
        return this;
    }

    @Override
    public j c(CancelableListener listener) {
        whenComplete(() -> {
            if (exception != null) l_2.a.execute(() -> listener.onFailure(exception));
        });
        return this;
    }
}
