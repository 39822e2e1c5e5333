/*
 * Resume contract: tryResume takes a continuation and value, completeResume a value.
 */
package app.coroutines;

public interface Resumable {
    Object completeResume(Object obj);

    Object tryResume(E8.c_2 continuation, Object obj);
}
