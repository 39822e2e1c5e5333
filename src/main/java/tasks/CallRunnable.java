/* The push plugin's posted steps, chosen by kind. Kind 7: hands a PluginCall to Dart on the plugin's channel. */
package tasks;

import app.plugin.Plugin;
import app.plugin.PluginCall;

public final class CallRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public CallRunnable(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        Plugin plugin = (Plugin) first;
        PluginCall call = (PluginCall) second;
        plugin.channel.invokeMethod(call.getMethod(), call.getArgs());
    }
}
