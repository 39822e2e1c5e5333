/*
 * Turns an exception into a Flutter Result error. Kinds 0 and 2 send the code LECTURE and kind 1
 * sends ECRITURE, each with the exception's message. Kind 3 maps specific q8 exception types to
 * fixed scanner codes and messages, ignoring the exception's own message.
 */
package app.bridge;

import io.flutter.plugin.common.MethodChannel;

public final class ErrorReplyRunnable implements Runnable {
    public final MethodChannel.Result result;
    public final Exception error;
    public final int kind;

    public ErrorReplyRunnable(MethodChannel.Result result, Exception error, int kind) {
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
                result.error("LECTURE", message, null);
                break;
            case 1:
                MethodChannel.Result result2 = this.result;
                String message2 = this.error.getMessage();
                result2.error("ECRITURE", message2, null);
                break;
            case 2:
                MethodChannel.Result result3 = this.result;
                String message3 = this.error.getMessage();
                result3.error("LECTURE", message3, null);
                break;
            default:
                Exception exc = this.error;
                // Types are checked in order q8.b_2, q8.e_2, q8.B_2, so the first match wins. Any
                // other exception gets the generic scanner error.
                boolean z = exc instanceof q8.b_2;
                MethodChannel.Result result4 = this.result;
                if (z) {
                    result4.error("MOBILE_SCANNER_ALREADY_STARTED_ERROR", "The scanner was already started.", null);
                    break;
                } else if (exc instanceof q8.e_2) {
                    result4.error("MOBILE_SCANNER_CAMERA_ERROR", "An error occurred when opening the camera.", null);
                    break;
                } else {
                    if (!(exc instanceof q8.B_2)) {
                        result4.error("MOBILE_SCANNER_GENERIC_ERROR", "An unknown error occurred.", null);
                        break;
                    } else {
                        result4.error("MOBILE_SCANNER_NO_CAMERA_ERROR", "No cameras available.", null);
                        break;
                    }
                }
        }
    }

    /**
     * The (exception, result) argument order is what selects kind 3. The three-argument
     * constructor takes its kind from the caller.
     */
    public ErrorReplyRunnable(Exception error, MethodChannel.Result result) {
        this.kind = 3;
        this.error = error;
        this.result = result;
    }
}
