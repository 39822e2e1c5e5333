/* A scheduler's dispatch, handed to its executor. What kind 29 dispatches is not in this code: running it does nothing. */
package tasks;

public final class DispatchRunnable implements Runnable {
    public DispatchRunnable(int kind, Object arg) {
    }

    @Override
    public void run() {
    }
}
