// Stands in for a scheduler's dispatch, library work that this code does not hold, handed to its executor: running it does nothing.
package tasks;

public final class DispatchRunnable implements Runnable {
    public DispatchRunnable(int kind, Object arg) {
    }

    @Override
    public void run() {
    }
}
