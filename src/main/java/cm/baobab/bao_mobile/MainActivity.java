/*
 * Hosts the Flutter UI and attaches every native bridge to the engine's binary messenger. The SMS,
 * telephony and call-link bridges are also kept in fields, so later intents and activity results
 * can be routed to them. Those fields stay null until configureFlutterEngine has run, and each use
 * checks for null, so nothing is routed before then. Each of the three stored bridges gets the
 * launch intent right after it is built, and then every intent that arrives through onNewIntent.
 * When the intent asks for the call screen, the window is set to show over the lock screen and
 * turn the display on.
 */
package cm.baobab.bao_mobile;

import screen.ScreenWakeHelper;

import android.content.Context;
import android.content.Intent;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Telephony;

import app.bridge.BlePeripheral;
import app.bridge.CallLinkBridge;
import app.bridge.DeviceChannelHandler;
import app.bridge.EsimManager;
import app.bridge.LigneBaoBridge;
import app.bridge.LocalMusicProvider;
import app.bridge.MeshDirectPlayer;
import app.bridge.RingerVibrator;
import app.bridge.ScreenShareBridge;
import app.bridge.SmsBridge;
import app.bridge.TelephonyPlugin;
import app.bridge.VoiceSpeaker;
import app.orientation.OrientationSensorHandler;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;

import java.util.Objects;

public final class MainActivity extends FlutterActivity {
    /**
     * Lets onNewIntent and onActivityResult reach the SMS bridge, including its pending
     * default-SMS request under request code 7301.
     */
    public SmsBridge smsDefaultChannel;

    /**
     * Telephony bridge that receives later intents and the default-dialer answer under request
     * code 7302.
     */
    public TelephonyPlugin teeSignerChannel;

    /**
     * Call-link bridge that is passed every intent after the first.
     */
    public CallLinkBridge intentChannel;

    /**
     * Applies only the call-screen flag for the launch intent here, because the bridges receive
     * that intent as they are built in configureFlutterEngine.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyCallScreenFlags(getIntent());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Every stored bridge receives the same intent, in this order: SMS first, then the window
        // flags, then telephony, then call link.
        SmsBridge smsBridge = smsDefaultChannel;
        if (smsBridge != null) {
            smsBridge.handleSmsIntent(intent);
        }
        applyCallScreenFlags(intent);
        TelephonyPlugin telephonyPlugin = teeSignerChannel;
        if (telephonyPlugin != null) {
            telephonyPlugin.handleIntent(intent);
        }
        CallLinkBridge callLinkBridge = intentChannel;
        if (callLinkBridge != null) {
            callLinkBridge.handleIntent(intent);
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // The SMS check returns, so a request code is handled by at most one bridge, and any other
        // code falls through to super.
        SmsBridge smsBridge = smsDefaultChannel;
        if (smsBridge != null && i == 7301) {
            MethodChannel.Result result = smsBridge.pendingResult;
            if (result != null) {
                Context applicationContext = smsBridge.activity.getApplicationContext();
                // The answer comes from reading the current default SMS package again and
                // comparing it with this package, not from the result code, so a cancelled prompt
                // reports false.
                result.success(Boolean.valueOf(Objects.equals(Telephony.Sms.getDefaultSmsPackage(applicationContext), applicationContext.getPackageName())));
            }
            // Clearing the pending result stops the same Dart call from being answered twice.
            smsBridge.pendingResult = null;
            return;
        }
        TelephonyPlugin telephonyPlugin = teeSignerChannel;
        if (telephonyPlugin != null && i == 7302) {
            MethodChannel.Result result2 = telephonyPlugin.pendingResult;
            if (result2 != null) {
                // Like the SMS case, the reply is the dialer state read again at return time,
                // whatever the result code was.
                result2.success(telephonyPlugin.isDefaultDialer());
            }
            telephonyPlugin.pendingResult = null;
            return;
        }
        super.onActivityResult(i, i2, intent);
    }

    @Override
    public final void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        BinaryMessenger binaryMessenger = flutterEngine.getDartExecutor().getBinaryMessenger();
        SmsBridge smsBridge = new SmsBridge(this, binaryMessenger);
        // Passes the launch intent to the SMS bridge before the field is set, so an SMS intent
        // that started the activity is not lost.
        smsBridge.handleSmsIntent(getIntent());
        this.smsDefaultChannel = smsBridge;
        new BlePeripheral(flutterEngine.getDartExecutor().getBinaryMessenger(), getApplicationContext());
        new VoiceSpeaker(flutterEngine.getDartExecutor().getBinaryMessenger(), getApplicationContext());
        new MeshDirectPlayer(flutterEngine.getDartExecutor().getBinaryMessenger());
        new RingerVibrator(flutterEngine.getDartExecutor().getBinaryMessenger(), getApplicationContext());
        new LocalMusicProvider(flutterEngine.getDartExecutor().getBinaryMessenger(), getApplicationContext());
        TelephonyPlugin telephonyPlugin = new TelephonyPlugin(getApplicationContext(), flutterEngine.getDartExecutor().getBinaryMessenger(), this);
        telephonyPlugin.handleIntent(getIntent());
        this.teeSignerChannel = telephonyPlugin;
        new LigneBaoBridge(flutterEngine.getDartExecutor().getBinaryMessenger(), getApplicationContext());
        new EsimManager(getApplicationContext(), flutterEngine.getDartExecutor().getBinaryMessenger(), this);
        CallLinkBridge callLinkBridge = new CallLinkBridge(flutterEngine.getDartExecutor().getBinaryMessenger());
        callLinkBridge.handleIntent(getIntent());
        this.intentChannel = callLinkBridge;
        new ScreenShareBridge(flutterEngine.getDartExecutor().getBinaryMessenger(), getApplicationContext());
        BinaryMessenger binaryMessenger2 = flutterEngine.getDartExecutor().getBinaryMessenger();
        // Seven channels share DeviceChannelHandler and are told apart by the integer given with
        // the activity, for example mesh_relay gets 1 and tee_signer gets 0.
        MethodChannel methodChannel = new MethodChannel(binaryMessenger2, "cm.baobab/mesh_relay");
        methodChannel.setMethodCallHandler(new DeviceChannelHandler(this, 1));
        BinaryMessenger binaryMessenger3 = flutterEngine.getDartExecutor().getBinaryMessenger();
        MethodChannel methodChannel2 = new MethodChannel(binaryMessenger3, "cm.baobab/thermal");
        methodChannel2.setMethodCallHandler(new DeviceChannelHandler(this, 2));
        BinaryMessenger binaryMessenger4 = flutterEngine.getDartExecutor().getBinaryMessenger();
        MethodChannel methodChannel3 = new MethodChannel(binaryMessenger4, "cm.baobab/reseau");
        methodChannel3.setMethodCallHandler(new DeviceChannelHandler(this, 3));
        BinaryMessenger binaryMessenger5 = flutterEngine.getDartExecutor().getBinaryMessenger();
        MethodChannel methodChannel4 = new MethodChannel(binaryMessenger5, "cm.baobab/batterie");
        methodChannel4.setMethodCallHandler(new DeviceChannelHandler(this, 4));
        BinaryMessenger binaryMessenger6 = flutterEngine.getDartExecutor().getBinaryMessenger();
        MethodChannel methodChannel5 = new MethodChannel(binaryMessenger6, "cm.baobab/stockage");
        methodChannel5.setMethodCallHandler(new DeviceChannelHandler(this, 5));
        BinaryMessenger binaryMessenger7 = flutterEngine.getDartExecutor().getBinaryMessenger();
        MethodChannel methodChannel6 = new MethodChannel(binaryMessenger7, "cm.baobab/secure_screen");
        methodChannel6.setMethodCallHandler(new DeviceChannelHandler(this, 6));
        BinaryMessenger binaryMessenger8 = flutterEngine.getDartExecutor().getBinaryMessenger();
        MethodChannel methodChannel7 = new MethodChannel(binaryMessenger8, "cm.baobab/tee_signer");
        methodChannel7.setMethodCallHandler(new DeviceChannelHandler(this, 0));
        // The screen's rotation angle, sent while Dart listens.
        new EventChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "cm.baobab/orientation").setStreamHandler(new OrientationSensorHandler(getApplicationContext(), (SensorManager) getSystemService(Context.SENSOR_SERVICE)));
    }

    /**
     * Does nothing unless the intent carries the boolean extra cm.baobab.ECRAN_APPEL set to true,
     * so a null intent or a missing extra leaves the window unchanged.
     */
    public final void applyCallScreenFlags(Intent intent) {
        if (intent == null || !intent.getBooleanExtra("cm.baobab.ECRAN_APPEL", false)) {
            return;
        }
        // API 27 and later go through ScreenWakeHelper, while older releases add the equivalent
        // window flags directly.
        if (Build.VERSION.SDK_INT >= 27) {
            ScreenWakeHelper.showWhenLocked(this);
            ScreenWakeHelper.turnScreenOn(this);
            return;
        }
        // FLAG_SHOW_WHEN_LOCKED | FLAG_TURN_SCREEN_ON
        getWindow().addFlags(2621440);
    }
}
