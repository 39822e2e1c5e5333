// Stands in for a target's refresh, library work that this code does not hold, handed to its executor: running it does nothing.
package refresh;

public final class RefreshRunnable implements Runnable {
    public RefreshRunnable(ExecutorTarget target, int kind) {
    }

    @Override
    public void run() {
    }
}
