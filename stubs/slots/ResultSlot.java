// Stands in for a library's result, handed over by the callback that counts down the waiter's latch.
package slots;

public final class ResultSlot {
}
