/* A job whose channel takes one close handler. */
package app.coroutines;

public interface CancellableHandle {
    void installHandler(ResumeHandler handler);
}
