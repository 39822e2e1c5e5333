/* Binds work to an executor assigned after construction. */
package binding;

import java.util.concurrent.Executor;

public final class ExecutorBinding {
    public Executor executor;
}
