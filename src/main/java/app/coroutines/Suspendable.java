/*
 * Marker interface joining kotlinx.coroutines.CoroutineScope with the Resumable resume methods.
 */
package app.coroutines;

public interface Suspendable extends kotlinx.coroutines.CoroutineScope, Resumable {
}
