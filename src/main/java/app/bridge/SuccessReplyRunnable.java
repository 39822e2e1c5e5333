/*
 * Delivers a task's value to a Flutter Result. Kind 1 turns the value into a Boolean; other kinds
 * pass it on unchanged.
 */
package app.bridge;

import io.flutter.plugin.common.MethodChannel;

public final class SuccessReplyRunnable implements Runnable {
    public final MethodChannel.Result result;
    public final Object value;
    public final int kind;

    public SuccessReplyRunnable(MethodChannel.Result result, Object value, int kind) {
        this.kind = kind;
        this.result = result;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.result.success(this.value);
                break;
            case 1:
                Object value = this.value;
                // A Boolean passes through, and an Integer counts as true when above 0; anything
                // else is false. Integer 3 gives true, while Integer 0, Long 5 or null give false.
                this.result.success(value instanceof Boolean && (Boolean) value
                        || value instanceof Integer && ((Number) value).intValue() > 0);
                break;
            default:
                this.result.success(this.value);
                break;
        }
    }
}
