/* A target's refresh, handed to its executor. The refresh itself is not in this code: running it does nothing. */
package refresh;

public final class RefreshRunnable implements Runnable {
    public RefreshRunnable(ExecutorTarget target, int kind) {
    }

    @Override
    public void run() {
    }
}
