/* Schedules its own work on the executor it gives. */
package scheduling;

import java.util.concurrent.Executor;

public interface TaskScheduler {
    Executor getExecutor();
}
