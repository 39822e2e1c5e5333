/* Stands in for kotlinx-coroutines' top-level functions under a shortened name, each handing on to the real one. */
package a9;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class D_2 {
    /** cancel(): cancels the context's job. */
    public static void f(CoroutineContext context) {
        JobKt.cancel(context, null);
    }

    /** ensureActive(): throws the cancellation once the context's job is no longer active. */
    public static void j(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** handleCoroutineException(): the context's exception handler, or the thread's, gets the failure. */
    public static void o(CoroutineContext context, Throwable failure) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, failure);
    }

    /** launch(context, start, block); a null context or start is the default. */
    public static Job t(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block);
    }
}
