/*
 * Ties a coroutine job to a JobState. Resume calls are forwarded straight to the JobState, while
 * cancellation and completion of the job are pushed into it through tryCancel. installHandler
 * attaches a single ResumeHandler to the JobState's handler field and runs it at once with
 * getValue() when that field already holds HANDLER_LOCK.
 */
package app.coroutines;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.JobCancellationException;
import kotlinx.coroutines.internal.Symbol;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CancellableJob extends a9.a_2 implements Suspendable, CancellableHandle {
    public final JobState job;

    public CancellableJob(kotlin.coroutines.CoroutineContext coroutineContext, JobState jobState) {
        super(coroutineContext, true);
        this.job = jobState;
    }

    @Override
    public final Object tryResume(kotlin.coroutines.Continuation continuation, Object obj) {
        return this.job.tryResume(continuation, obj);
    }

    @Override
    public final void c(CancellationException cancellationException) {
        // Returns early when isCancelled() is true; otherwise a null exception is replaced by a default
        // JobCancellationException built from cancellationExceptionMessage() before cancelling through q.
        if (isCancelled()) {
            return;
        }
        if (cancellationException == null) {
            cancellationException = new JobCancellationException(cancellationExceptionMessage(), null, this);
        }
        q(cancellationException);
    }

    @Override
    public final void f0(boolean handled, Throwable th) {
        // Both f0 and g0 close the JobState with tryCancel(false, …); only f0 passes the cause on
        // to CoroutineExceptionHandlerKt.handleCoroutineException, and only when tryCancel returns
        // false and handled is false.
        if (!this.job.tryCancel(false, th) && !handled) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), th);
        }
    }

    @Override
    public final void g0(Object obj) {
        this.job.tryCancel(false, null);
    }

    @Override
    public final Object completeResume(Object obj) {
        return this.job.completeResume(obj);
    }

    public final void installHandler(ResumeHandler handler) {
        JobState jobState = this.job;
        jobState.getClass();
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = JobState.HANDLER_UPDATER;
        // The CAS from null succeeds only while no handler is set; if it fails but the field reads
        // null again, the outer loop retries.
        while (!atomicReferenceFieldUpdater.compareAndSet(jobState, null, handler)) {
            if (atomicReferenceFieldUpdater.get(jobState) != null) {
                while (true) {
                    Object current = atomicReferenceFieldUpdater.get(jobState);
                    Symbol lock = SegmentConstants.HANDLER_LOCK;
                    // Any value other than HANDLER_LOCK is an error: HANDLER_DONE means a handler
                    // already ran, anything else is a handler still waiting.
                    if (current != lock) {
                        if (current == SegmentConstants.HANDLER_DONE) {
                            throw new IllegalStateException("Another handler was already registered and successfully invoked");
                        }
                        throw new IllegalStateException(("Another handler is already registered: " + current).toString());
                    }
                    Symbol done = SegmentConstants.HANDLER_DONE;
                    do {
                        // Swapping HANDLER_LOCK for HANDLER_DONE before the call lets exactly one
                        // caller run its handler.
                        if (atomicReferenceFieldUpdater.compareAndSet(jobState, lock, done)) {
                            handler.invoke(jobState.getValue());
                            return;
                        }
                    } while (atomicReferenceFieldUpdater.get(jobState) == lock);
                }
            }
        }
    }

    @Override
    public final void q(Throwable th) {
        CancellationException cancellationException;
        // A cause that is not a CancellationException is wrapped in a new JobCancellationException, so tryCancel(true,
        // …) and o always get one; an IOException would become its cause.
        if (th instanceof CancellationException) {
            cancellationException = (CancellationException) th;
        } else {
            cancellationException = null;
        }
        if (cancellationException == null) {
            cancellationException = new JobCancellationException(cancellationExceptionMessage(), th, this);
        }
        this.job.tryCancel(true, cancellationException);
        o(cancellationException);
    }
}
