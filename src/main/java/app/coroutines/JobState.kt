/*
 * The channel a CancellableJob sends through: a kotlinx Channel of the given capacity whose undelivered elements go to
 * handler. tryResume sends (suspending while the buffer is full), completeResume tries to send at once. tryCancel
 * closes or cancels it once, keeps the cause (getValue) and runs the close handler installed in closeHandler, or leaves
 * HANDLER_LOCK there so that a handler installed later runs at once. onSlotClosed notes the receive slots closed early.
 */
package app.coroutines

import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class JobState(capacity: Int, @JvmField val handler: ((Any?) -> Any?)?) {
    @Volatile
    @JvmField
    var closeHandler: Any? = null

    @JvmField
    val closedSlots: MutableSet<Long> = ConcurrentHashMap.newKeySet()

    val channel = Channel<Any?>(capacity, onUndeliveredElement = handler?.let { h -> { element: Any? -> h.invoke(element); Unit } })

    private var closed = false

    @Volatile
    private var cause: Throwable? = null

    fun tryResume(continuation: Continuation<Any?>, element: Any?): Any? =
        suspend { channel.send(element) }.startCoroutineUninterceptedOrReturn(continuation)

    fun completeResume(element: Any?): Any? = channel.trySend(element)

    fun getValue(): Throwable? = cause

    fun tryCancel(cancel: Boolean, cause: Throwable?): Boolean {
        synchronized(this) {
            if (closed) return false
            closed = true
            this.cause = cause
        }
        if (cancel) channel.cancel(cause as? CancellationException) else channel.close(cause)
        val installed = HANDLER_UPDATER.getAndUpdate(this) { if (it == null) SegmentConstants.HANDLER_LOCK else SegmentConstants.HANDLER_DONE }
        if (installed is ResumeHandler) installed.invoke(cause)
        return true
    }

    fun onSlotClosed(index: Long) {
        closedSlots.add(index)
    }

    companion object {
        @JvmField
        val HANDLER_UPDATER: AtomicReferenceFieldUpdater<JobState, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(JobState::class.java, Any::class.java, "closeHandler")
    }
}
