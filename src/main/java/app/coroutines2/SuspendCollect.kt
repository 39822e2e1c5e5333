/*
 * Awaits the given deferred and returns its completed value.
 */
package app.coroutines2

import kotlinx.coroutines.Deferred

suspend fun SuspendCollect(source: Deferred<Any>): Any? {
    return source.await();
}
