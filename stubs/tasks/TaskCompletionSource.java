// Stands in for Play services' TaskCompletionSource: holds the result a callback delivers.
package tasks;

public class TaskCompletionSource {
    // Its task; o() is the call a cancellation listener makes on it (a plain stand-in).
    public final Task a = new Task();
    private Object result;

    public void setResult(Object result) {
        this.result = result;
    }

    public Object getResult() {
        return result;
    }

    public static final class Task {
        public void o() {
        }
    }
}
