/*
 * Registers the ligne_bao event channel and the ligne_bao method channel. The event channel's sink
 * is the static one in TelecomEventBridge. The method handler receives this instance along with
 * its context. Because that sink is static, only one listener exists per process.
 */
package app.bridge;

import android.content.Context;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;

import app.telephony.TelephonyChannelHandler;

public final class LigneBaoBridge {
    public final Context context;

    public LigneBaoBridge(BinaryMessenger binaryMessenger, Context context) {
        this.context = context;
        new EventChannel(binaryMessenger, "cm.baobab/ligne_bao/evenements").setStreamHandler(new TelecomStreamHandler());
        new MethodChannel(binaryMessenger, "cm.baobab/ligne_bao").setMethodCallHandler(new TelephonyChannelHandler(22, this));
    }
}
