/* A target's refresh, handed to its executor. The refresh itself is not in this code: running it does nothing. */
package refresh;

public final class RefreshRunnable implements Runnable {
    public final ExecutorTarget target;
    public final int kind;

    public RefreshRunnable(ExecutorTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
