/*
 * Checks how a MultiTypeHolder built around a cancellable continuation resumes it. onResult
 * resumes with the given value, onException resumes by throwing the given Failure, and only the
 * first callback has any effect. Each holder is created and called inside the
 * suspendCancellableCoroutine block, so the continuation is resumed before the coroutine actually
 * suspends.
 */
package app.holder

import credentials.ResultValue
import failures.Failure
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MultiTypeHolderContinuationTest {

    @Test
    fun resultResumesPendingContinuation() = runBlocking {
        val result = ResultValue()
        val got = suspendCancellableCoroutine<Any?> { MultiTypeHolder(0, it).onResult(result) }
        assertSame(result, got)
    }

    @Test
    fun failureResumesWithException() {
        val error = assertThrows(Failure::class.java) {
            // runBlocking rethrows the Failure that resumed the continuation, so assertThrows sees
            // that exception itself.
            runBlocking { suspendCancellableCoroutine<Any?> { MultiTypeHolder(0, it).onException(Failure("no credential")) } }
        }
        assertEquals("no credential", error.message)
    }

    @Test
    fun lateCallbacksAreDropped() = runBlocking {
        val result = ResultValue()
        val got = suspendCancellableCoroutine<Any?> {
            val holder = MultiTypeHolder(0, it)
            holder.onResult(result)
            // These later calls have to be dropped. Resuming a cancellable continuation a second
            // time would throw IllegalStateException instead of returning the first result.
            holder.onException(Failure("late"))
            holder.onResult(ResultValue())
        }
        assertSame(result, got)
    }
}
