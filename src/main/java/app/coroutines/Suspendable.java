/*
 * Marker interface joining a9.A_2 with the Resumable resume methods.
 */
package app.coroutines;

public interface Suspendable extends a9.A_2, Resumable {
}
