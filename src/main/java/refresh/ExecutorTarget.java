/* A refresh target and the executor, assigned after construction, that its refreshes run on. */
package refresh;

import java.util.concurrent.Executor;

public final class ExecutorTarget {
    public Executor executor;
}
