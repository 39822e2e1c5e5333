/*
 * Reports a SecurityException to a Flutter Result with the fixed code PERMISSION and the
 * exception's message, which may be null. Every kind gives the same reply.
 */
package app.bridge;

import io.flutter.plugin.common.MethodChannel;

public final class PermissionErrorRunnable implements Runnable {
    public final MethodChannel.Result result;
    public final SecurityException error;
    public final int kind;

    public PermissionErrorRunnable(MethodChannel.Result result, SecurityException error, int kind) {
        this.kind = kind;
        this.result = result;
        this.error = error;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                MethodChannel.Result result = this.result;
                String message = this.error.getMessage();
                // Only a code and a message are sent; the details argument is always null.
                result.error("PERMISSION", message, null);
                break;
            default:
                MethodChannel.Result result2 = this.result;
                String message2 = this.error.getMessage();
                result2.error("PERMISSION", message2, null);
                break;
        }
    }
}
