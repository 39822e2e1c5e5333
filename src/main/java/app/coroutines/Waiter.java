/* A sender or receiver parked in a channel cell while the channel's buffer grows. */
package app.coroutines;

public interface Waiter {
}
