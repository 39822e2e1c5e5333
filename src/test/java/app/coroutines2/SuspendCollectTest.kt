package app.coroutines2

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class SuspendCollectTest {

    @Test
    fun awaitsTheDeferredValueOrItsFailure() {
        assertEquals("done", runBlocking { SuspendCollect(CompletableDeferred<Any>("done")) })
        val failed = CompletableDeferred<Any>().apply { completeExceptionally(IllegalStateException("no")) }
        assertThrows(IllegalStateException::class.java) { runBlocking { SuspendCollect(failed) } }
    }
}
