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
import android.view.WindowManager;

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
    public SmsBridge smsBridge;

    /**
     * Telephony bridge that receives later intents and the default-dialer answer under request
     * code 7302.
     */
    public TelephonyPlugin telephonyPlugin;

    /**
     * Call-link bridge that is passed every intent after the first.
     */
    public CallLinkBridge callLinkBridge;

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
        if (smsBridge != null) {
            smsBridge.handleSmsIntent(intent);
        }
        applyCallScreenFlags(intent);
        if (telephonyPlugin != null) {
            telephonyPlugin.handleIntent(intent);
        }
        if (callLinkBridge != null) {
            callLinkBridge.handleIntent(intent);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The SMS check returns, so a request code is handled by at most one bridge, and any other
        // code falls through to super.
        if (smsBridge != null && requestCode == 7301) {
            MethodChannel.Result result = smsBridge.pendingResult;
            if (result != null) {
                Context applicationContext = smsBridge.activity.getApplicationContext();
                // The answer comes from reading the current default SMS package again and
                // comparing it with this package, not from the result code, so a cancelled prompt
                // reports false.
                result.success(Objects.equals(Telephony.Sms.getDefaultSmsPackage(applicationContext), applicationContext.getPackageName()));
            }
            // Clearing the pending result stops the same Dart call from being answered twice.
            smsBridge.pendingResult = null;
            return;
        }
        if (telephonyPlugin != null && requestCode == 7302) {
            MethodChannel.Result result = telephonyPlugin.pendingResult;
            if (result != null) {
                // Like the SMS case, the reply is the dialer state read again at return time,
                // whatever the result code was.
                result.success(telephonyPlugin.isDefaultDialer());
            }
            telephonyPlugin.pendingResult = null;
            return;
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        BinaryMessenger binaryMessenger = flutterEngine.getDartExecutor().getBinaryMessenger();
        SmsBridge smsBridge = new SmsBridge(this, binaryMessenger);
        // Passes the launch intent to the SMS bridge before the field is set, so an SMS intent
        // that started the activity is not lost.
        smsBridge.handleSmsIntent(getIntent());
        this.smsBridge = smsBridge;
        new BlePeripheral(binaryMessenger, getApplicationContext());
        new VoiceSpeaker(binaryMessenger, getApplicationContext());
        new MeshDirectPlayer(binaryMessenger);
        new RingerVibrator(binaryMessenger, getApplicationContext());
        new LocalMusicProvider(binaryMessenger, getApplicationContext());
        TelephonyPlugin telephonyPlugin = new TelephonyPlugin(getApplicationContext(), binaryMessenger, this);
        telephonyPlugin.handleIntent(getIntent());
        this.telephonyPlugin = telephonyPlugin;
        new LigneBaoBridge(binaryMessenger, getApplicationContext());
        new EsimManager(getApplicationContext(), binaryMessenger, this);
        CallLinkBridge callLinkBridge = new CallLinkBridge(binaryMessenger);
        callLinkBridge.handleIntent(getIntent());
        this.callLinkBridge = callLinkBridge;
        new ScreenShareBridge(binaryMessenger, getApplicationContext());
        // Seven channels share DeviceChannelHandler and are told apart by the integer given with
        // the activity, for example mesh_relay gets 1 and tee_signer gets 0.
        new MethodChannel(binaryMessenger, "cm.baobab/mesh_relay").setMethodCallHandler(new DeviceChannelHandler(this, 1));
        new MethodChannel(binaryMessenger, "cm.baobab/thermal").setMethodCallHandler(new DeviceChannelHandler(this, 2));
        new MethodChannel(binaryMessenger, "cm.baobab/reseau").setMethodCallHandler(new DeviceChannelHandler(this, 3));
        new MethodChannel(binaryMessenger, "cm.baobab/batterie").setMethodCallHandler(new DeviceChannelHandler(this, 4));
        new MethodChannel(binaryMessenger, "cm.baobab/stockage").setMethodCallHandler(new DeviceChannelHandler(this, 5));
        new MethodChannel(binaryMessenger, "cm.baobab/secure_screen").setMethodCallHandler(new DeviceChannelHandler(this, 6));
        new MethodChannel(binaryMessenger, "cm.baobab/tee_signer").setMethodCallHandler(new DeviceChannelHandler(this, 0));
        // The screen's rotation angle, sent while Dart listens.
        new EventChannel(binaryMessenger, "cm.baobab/orientation").setStreamHandler(new OrientationSensorHandler(getApplicationContext(), (SensorManager) getSystemService(Context.SENSOR_SERVICE)));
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
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            ScreenWakeHelper.showWhenLocked(this);
            ScreenWakeHelper.turnScreenOn(this);
            return;
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
    }
}
