/*
 * Resume contract: tryResume takes a continuation and value, completeResume a value.
 */
package app.coroutines;

public interface Resumable {
    Object completeResume(Object obj);

    Object tryResume(kotlin.coroutines.Continuation continuation, Object obj);
}
