/* Stands in for Play services' Task (shortened name): listeners for its outcome. */
package i6;

import java.util.concurrent.Executor;

import positions.CancelableListener;
import tasks.ResultListener;

public abstract class j {
    /** addOnSuccessListener(executor, listener). */
    public abstract j e(Executor executor, ResultListener listener);

    /** addOnFailureListener(listener), called on the main thread. */
    public abstract j c(CancelableListener listener);
}
