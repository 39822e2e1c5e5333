/* Runs a task on its own thread and waits a bounded time for its value. */
package support;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class Timeouts {
    // The task's value, or a failure (kotlin.Result.Failure) when it throws or is not done within millis.
    public static Object runWithTimeout(long millis, Function0<?> task) {
        FutureTask<Object> future = new FutureTask<>(task::invoke);
        new Thread(future).start();
        try {
            return future.get(millis, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            return ResultKt.createFailure(e.getCause());
        } catch (Exception e) {
            future.cancel(true);
            return ResultKt.createFailure(e);
        }
    }
}
