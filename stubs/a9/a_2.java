/*
 * Stands in for kotlinx-coroutines' AbstractCoroutine under a shortened name: each short name hands on to the real
 * member (c cancel, f0 onCancelled, g0 onCompleted, q cancelInternal, o cancelCoroutine).
 */
package a9;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class a_2 extends AbstractCoroutine<Object> {
    public a_2(CoroutineContext context, boolean initParentJob) {
        super(context, initParentJob, true);
    }

    @Override
    public final void cancel(CancellationException cause) {
        c(cause);
    }

    public void c(CancellationException cause) {
        super.cancel(cause);
    }

    @Override
    protected final void onCancelled(Throwable cause, boolean handled) {
        f0(handled, cause);
    }

    public void f0(boolean handled, Throwable cause) {
        super.onCancelled(cause, handled);
    }

    @Override
    protected final void onCompleted(Object value) {
        g0(value);
    }

    public void g0(Object value) {
        super.onCompleted(value);
    }

    @Override
    public final void cancelInternal(Throwable cause) {
        q(cause);
    }

    public void q(Throwable cause) {
        super.cancelInternal(cause);
    }

    public final boolean o(Throwable cause) {
        return cancelCoroutine(cause);
    }
}
