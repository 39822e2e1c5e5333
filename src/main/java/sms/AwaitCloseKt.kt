/*
 * Suspends a producer until its channel closes, then runs the clean-up block.
 */
package sms

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the channel of this producer is closed, then runs [block],
 * also when the wait fails or is cancelled.
 */
suspend fun ProducerScope<*>.awaitClose(block: () -> Unit) {
    // Fails at once unless called from the producer's own coroutine, whose Job is the scope
    // itself.
    check(coroutineContext[Job] === this) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        // invokeOnClose resumes the wait when the channel closes; cancellation also ends it, and
        // finally runs block either way.
        suspendCancellableCoroutine<Unit> { continuation ->
            invokeOnClose { continuation.resume(Unit) }
        }
    } finally {
        block()
    }
}
