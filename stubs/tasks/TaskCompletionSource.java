// Stands in for Play services' TaskCompletionSource: holds the result a callback delivers.
package tasks;

public class TaskCompletionSource {
    private Object result;

    public void setResult(Object result) {
        this.result = result;
    }

    public Object getResult() {
        return result;
    }
}
