/*
 * Exercises the pieces behind a channel-backed cancellable job: sending through a JobState channel
 * of fixed capacity, cancelling it once, sending late failures to the context's
 * CoroutineExceptionHandler, a single close handler, ResumeHandler's modes, ChannelSegment cell
 * settling and SuspendFrame's result. Each test makes its own JobState through job, so no channel
 * state is shared, and it uses runBlocking only where it must receive or await.
 */
package app.coroutines

import A8.i_2
import java.util.concurrent.CancellationException
import java.util.concurrent.CompletableFuture
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.TotalCaptureResultBuilder

@RunWith(RobolectricTestRunner::class)
class CoroutinePiecesTest {
    /**
     * A continuation that does nothing, for calls that need one but whose resumption the tests do
     * not watch.
     */
    private val ignored = Continuation<Any?>(EmptyCoroutineContext) { }

    private fun job(capacity: Int = 1, context: kotlin.coroutines.CoroutineContext = EmptyCoroutineContext) =
        CancellableJob(context, JobState(capacity, null))

    @Test
    fun jobSendsThroughItsChannelAndClosesIt() = runBlocking<Unit> {
        val job = job()
        // With capacity 1, "a" fills the buffer, "b" suspends as a waiting sender, and "c" is
        // refused with a failed ChannelResult.
        assertEquals(kotlin.Unit, job.tryResume(ignored, "a"))
        assertSame(COROUTINE_SUSPENDED, job.tryResume(ignored, "b"))
        assertTrue((job.completeResume("c") as ChannelResult<*>).isFailure)
        assertEquals("a", job.job.channel.receive())
        // Completing normally closes the channel for sending and records no cause, so getValue
        // stays null.
        job.resumeWith(Result.success("done"))
        assertTrue(job.job.channel.isClosedForSend)
        assertNull(job.job.getValue())
    }

    @Test
    fun cancellingTheJobCancelsItsChannelOnce() {
        val job = job()
        job.c(null)
        assertTrue(job.isCancelled && job.job.channel.isClosedForReceive)
        val cause = job.job.getValue()
        assertTrue(cause is CancellationException)
        // A second cancel keeps the first recorded cause, and a failure given to q is recorded as
        // the cause inside the stored value.
        job.c(CancellationException("again"))
        assertSame(cause, job.job.getValue())
        val failed = job()
        failed.q(IllegalStateException("broken"))
        assertTrue(failed.job.getValue()!!.cause is IllegalStateException)
    }

    @Test
    fun failureAfterTheChannelClosedGoesToTheHandler() {
        val seen = mutableListOf<Throwable>()
        val job = job(context = CoroutineExceptionHandler { _, e -> seen.add(e) })
        job.job.tryCancel(false, null)
        // Once the channel is closed, a failure passed with false reaches the handler and one
        // passed with true does not, so only "late" is seen.
        job.f0(false, IllegalStateException("late"))
        job.f0(true, IllegalStateException("handled"))
        assertEquals(listOf("late"), seen.map { it.message })
    }

    @Test
    fun closeHandlerRunsOnceWhenClosed() = runBlocking<Unit> {
        val job = job()
        // UNDISPATCHED runs the block up to its suspension, so the handler is installed before the
        // next line tries a second one.
        val waiting = async(start = CoroutineStart.UNDISPATCHED) {
            suspendCancellableCoroutine<Any?> { job.installHandler(ResumeHandler(0, it)) }
        }
        assertThrows(IllegalStateException::class.java) { job.installHandler(ResumeHandler(0, null)) }
        job.job.tryCancel(false, null)
        assertEquals(kotlin.Unit, waiting.await())
        val late = job()
        // On an already closed channel the handler runs at once and resumes with Unit, and any
        // later install is refused.
        late.job.tryCancel(false, null)
        val resumed = suspendCancellableCoroutine<Any?> { late.installHandler(ResumeHandler(0, it)) }
        assertEquals(kotlin.Unit, resumed)
        val error = assertThrows(IllegalStateException::class.java) { late.installHandler(ResumeHandler(0, null)) }
        assertEquals("Another handler was already registered and successfully invoked", error.message)
    }

    @Test
    fun resumeHandlerResumesOrMapsTheFrame() = runBlocking<Unit> {
        val value = suspendCancellableCoroutine<Any?> { ResumeHandler(2, it).invoke(i_2("v")) }
        assertEquals("v", value)
        val camera = z.u_2()
        val listener = z.T_2(camera)
        val frame = D.s(TotalCaptureResultBuilder.newBuilder().build())
        // Kind 4 turns the frame supplier into a CompletableFuture whose value holds the
        // listener's camera and the frame as capture metadata; any other input fails the cast.
        val mapped = (ResumeHandler(4, listener).invoke(C.I_2 { frame }) as CompletableFuture<*>).get() as u.x_2
        assertSame(camera, mapped.camera)
        assertSame(frame, mapped.capture.metadata)
        assertThrows(ClassCastException::class.java) { ResumeHandler(4, listener).invoke("not a frame") }
    }

    @Test
    fun segmentCellsSettledOnCancellation() {
        val dropped = mutableListOf<Any?>()
        val channel = JobState(1, { dropped.add(it) })
        val segment = ChannelSegment(2, null, channel, 0)
        segment.setElement(5, "received")
        segment.setState(5, object : Waiter {})
        // Cancelling a cell that holds a waiter marks it INTERRUPTED, drops its element and
        // records slot 69 in closedSlots.
        segment.h(5, EmptyCoroutineContext)
        assertSame(SegmentConstants.INTERRUPTED, segment.getState(5))
        assertNull(segment.cells.get(10))
        assertEquals(setOf(69L), channel.closedSlots)
        segment.setElement(3, "sent")
        segment.setState(3, object : Waiter {})
        // An index past SIZE takes the other path: the element goes to the JobState's callback and
        // the state becomes RESUMED, and a cell already RESUMED also hands its element over.
        segment.h(SegmentConstants.SIZE + 3, EmptyCoroutineContext)
        assertSame(SegmentConstants.RESUMED, segment.getState(3))
        segment.setElement(4, "kept")
        segment.setState(4, SegmentConstants.RESUMED)
        segment.h(SegmentConstants.SIZE + 4, EmptyCoroutineContext)
        assertEquals(listOf<Any?>("sent", "kept"), dropped)
        // A CANCELLED cell stays as it is, an unknown state throws, and casState fails when the
        // expected state does not match.
        segment.setState(6, SegmentConstants.CANCELLED)
        segment.h(6, EmptyCoroutineContext)
        assertSame(SegmentConstants.CANCELLED, segment.getState(6))
        segment.setState(7, "odd")
        assertThrows(IllegalStateException::class.java) { segment.h(7, EmptyCoroutineContext) }
        assertFalse(segment.casState("other", SegmentConstants.DONE, 7))
    }

    @Test
    fun suspendFrameKeepsTheResultAndMarksItsLabel() {
        val frame = SuspendFrame(ignored)
        frame.invokeSuspend("result")
        assertEquals("result", frame.result)
        // invokeSuspend keeps its argument and sets the sign bit of label.
        assertTrue(frame.label and Int.MIN_VALUE != 0)
    }
}
