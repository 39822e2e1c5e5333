/* Closes a resource after a failure; a failure of the close itself is added to the cause as suppressed. */
package app.io;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CloseUtil {
    public static void closeAfterError(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
