/*
 * Calls invoke() on a Function0 task on whichever thread runs this Runnable, then posts the reply to the
 * plugin's main handler, because a MethodChannel Result must be answered on the main thread. Kind
 * 0 coerces the value to a Boolean and reports any Exception as ECRITURE. Other kinds pass the
 * value through, report SecurityException as PERMISSION, and report other exceptions as LECTURE.
 */
package app.bridge;

import io.flutter.plugin.common.MethodChannel;

import kotlin.jvm.functions.Function0;

public final class BackgroundTaskRunnable implements Runnable {
    public final MethodChannel.Result result;
    public final Function0 task;
    public final int kind;
    public final TelephonyPlugin plugin;

    public BackgroundTaskRunnable(Function0 task, TelephonyPlugin plugin, MethodChannel.Result result, int kind) {
        this.kind = kind;
        this.task = task;
        this.plugin = plugin;
        this.result = result;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                try {
                    Object value = task.invoke();
                    plugin.mainHandler.post(new SuccessReplyRunnable(result, value, 1));
                    return;
                } catch (Exception e) {
                    // Kind 0 does not single out SecurityException, so it is reported as ECRITURE
                    // too.
                    plugin.mainHandler.post(new ErrorReplyRunnable(result, e, 1));
                    return;
                }
            default:
                try {
                    Object value = task.invoke();
                    plugin.mainHandler.post(new SuccessReplyRunnable(result, value, 0));
                    return;
                } catch (SecurityException e) {
                    plugin.mainHandler.post(new PermissionErrorRunnable(result, e, 0));
                    return;
                } catch (Exception e) {
                    plugin.mainHandler.post(new ErrorReplyRunnable(result, e, 0));
                    return;
                }
        }
    }
}
