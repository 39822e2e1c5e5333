/*
 * Sets up screen sharing's link to Flutter: a stop event channel, a method channel, and a provider
 * stored in BaoPartageEcranService's static permissionResultProvider.
 */
package app.bridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.camera.quirks.DelegatingProvider;

import cm.baobab.bao_mobile.BaoPartageEcranService;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;

import app.telephony.TelephonyChannelHandler;

public final class ScreenShareBridge {
    public final Handler handler;
    public final Context context;
    public EventChannel.EventSink eventSink;

    public ScreenShareBridge(BinaryMessenger messenger, Context context) {
        this.context = context;
        handler = new Handler(Looper.getMainLooper());
        // This is a static assignment, so creating another bridge points the service at the newer
        // instance.
        BaoPartageEcranService.permissionResultProvider = new DelegatingProvider(11, this);
        new EventChannel(messenger, "cm.baobab/partage_ecran/arrets").setStreamHandler(new ScreenShareStopStreamHandler(this));
        new MethodChannel(messenger, "cm.baobab/partage_ecran").setMethodCallHandler(new TelephonyChannelHandler(23, this));
    }
}
