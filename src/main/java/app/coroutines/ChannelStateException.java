/*
 * An IllegalStateException subtype whose constructors forward the message and cause unchanged.
 */
package app.coroutines;

public final class ChannelStateException extends IllegalStateException {
    public ChannelStateException() {
    }

    public ChannelStateException(String str) {
        super(str);
    }

    public ChannelStateException(String str, Throwable th) {
        super(str, th);
    }
}
