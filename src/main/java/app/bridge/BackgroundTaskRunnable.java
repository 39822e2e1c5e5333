/*
 * Calls invoke() on a Function0 task on whichever thread runs this Runnable, then posts the reply to the
 * plugin's main handler, because a MethodChannel Result must be answered on the main thread. Kind
 * 0 coerces the value to a Boolean and reports any Exception as ECRITURE. Other kinds pass the
 * value through, report SecurityException as PERMISSION, and report other exceptions as LECTURE.
 */
package app.bridge;

import android.os.Handler;

import io.flutter.plugin.common.MethodChannel;

import kotlin.jvm.functions.Function0;

public final class BackgroundTaskRunnable implements Runnable {
    public final MethodChannel.Result result;
    public final Function0 query;
    public final int kind;
    public final TelephonyPlugin plugin;

    public BackgroundTaskRunnable(Function0 backgroundTask, TelephonyPlugin telephonyPlugin, MethodChannel.Result result, int i) {
        this.kind = i;
        this.query = backgroundTask;
        this.plugin = telephonyPlugin;
        this.result = result;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Function0 backgroundTask = this.query;
                TelephonyPlugin telephonyPlugin = this.plugin;
                MethodChannel.Result result = this.result;
                try {
                    Object objB = backgroundTask.invoke();
                    Handler handler = telephonyPlugin.mainHandler;
                    handler.post(new SuccessReplyRunnable(result, objB, 1));
                    return;
                } catch (Exception e2) {
                    // Kind 0 does not single out SecurityException, so it is reported as ECRITURE
                    // too.
                    telephonyPlugin.mainHandler.post(new ErrorReplyRunnable(result, e2, 1));
                    return;
                }
            default:
                Function0 backgroundTask2 = this.query;
                TelephonyPlugin telephonyPlugin2 = this.plugin;
                MethodChannel.Result result2 = this.result;
                try {
                    Object objB2 = backgroundTask2.invoke();
                    Handler handler2 = telephonyPlugin2.mainHandler;
                    handler2.post(new SuccessReplyRunnable(result2, objB2, 0));
                    return;
                } catch (SecurityException e3) {
                    telephonyPlugin2.mainHandler.post(new PermissionErrorRunnable(result2, e3, 0));
                    return;
                } catch (Exception e22) {
                    telephonyPlugin2.mainHandler.post(new ErrorReplyRunnable(result2, e22, 0));
                    return;
                }
        }
    }
}
