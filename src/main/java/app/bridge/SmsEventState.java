/*
 * Shared static SMS event sink and main-looper handler. The sink is volatile, so a write on one
 * thread is seen by the others.
 */
package app.bridge;

import android.os.Handler;
import android.os.Looper;

import io.flutter.plugin.common.EventChannel;

public abstract class SmsEventState {
    public static volatile EventChannel.EventSink eventSink;
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
