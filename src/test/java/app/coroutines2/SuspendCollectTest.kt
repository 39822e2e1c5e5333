/*
 * Checks that SuspendCollect, run inside runBlocking, returns a completed CompletableDeferred's
 * value and throws the exception a failed one completed with.
 */
package app.coroutines2

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Under Robolectric: kotlinx looks for android.os.Build, which only Robolectric's sandbox can load.
@RunWith(RobolectricTestRunner::class)
class SuspendCollectTest {

    @Test
    fun awaitsTheDeferredValueOrItsFailure() {
        assertEquals("done", runBlocking { SuspendCollect(CompletableDeferred<Any>("done")) })
        // completeExceptionally makes the deferred fail with this IllegalStateException before
        // SuspendCollect sees it.
        val failed = CompletableDeferred<Any>().apply { completeExceptionally(IllegalStateException("no")) }
        assertThrows(IllegalStateException::class.java) { runBlocking { SuspendCollect(failed) } }
    }
}
