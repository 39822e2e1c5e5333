/*
 * Runs the device's BLE peripheral role for Flutter. It registers a method channel and an event
 * channel, owns the advertiser, GATT server, characteristic and subscriber set, and sends every
 * status change to Dart through sendEvent. AdvertiseResultCallback and GattServerCallbackImpl read
 * and write these public fields directly, so the fields are state shared between the platform
 * callbacks and the channel code. stopAdvertising resets all of it, can be called repeatedly, and
 * emits an off event only while advertising is true. checkSupport reports the first unmet
 * requirement as a reason code with a French detail text.
 */
package app.bridge;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.telephony.TelephonyChannelHandler;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.UUID;

import maps.MapFactory;

import app.tuples.KeyValuePair;

import app.events.EventDispatchTask;

public final class BlePeripheral {
    public static final UUID CLIENT_CONFIG_UUID;
    public static final UUID NOTIFY_UUID;
    public static final UUID SERVICE_UUID;
    public static final UUID WRITE_UUID;
    public final AdvertiseResultCallback advertiseCallback;
    public BluetoothLeAdvertiser advertiser;
    /**
     * True only between a successful start callback and the next failure or stop; stopAdvertising
     * checks it to decide whether to emit an off event.
     */
    public boolean advertising;
    public final GattServerCallbackImpl gattServerCallback;
    public BluetoothGattServer gattServer;
    public BluetoothGattCharacteristic characteristic;
    public final Context context;
    public EventChannel.EventSink eventSink;
    public final Handler handler;
    /**
     * The Flutter call waiting for the advertising outcome; AdvertiseResultCallback answers it
     * once and sets it back to null.
     */
    public MethodChannel.Result pendingResult;
    /**
     * Devices that enabled notifications, kept in insertion order. GattServerCallbackImpl adds and
     * removes them, and stopAdvertising empties the set.
     */
    public final LinkedHashSet subscribers;

    static {
        UUID fromString = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e");
        SERVICE_UUID = fromString;
        UUID fromString2 = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e");
        WRITE_UUID = fromString2;
        UUID fromString3 = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");
        NOTIFY_UUID = fromString3;
        // GattServerCallbackImpl compares descriptor writes against this UUID to decide whether a
        // central is subscribing or unsubscribing.
        UUID fromString4 = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
        CLIENT_CONFIG_UUID = fromString4;
    }

    public BlePeripheral(BinaryMessenger binaryMessenger, Context context) {
        this.context = context;
        // Bound to the main looper, so every task posted by sendEvent runs on the main thread,
        // whichever thread posted it.
        this.handler = new Handler(Looper.getMainLooper());
        this.subscribers = new LinkedHashSet();
        new MethodChannel(binaryMessenger, "cm.baobab/mesh_peripheral").setMethodCallHandler(new TelephonyChannelHandler(26, this));
        new EventChannel(binaryMessenger, "cm.baobab/mesh_peripheral/events").setStreamHandler(new PeripheralStreamHandler(this));
        this.advertiseCallback = new AdvertiseResultCallback(this);
        this.gattServerCallback = new GattServerCallbackImpl(this);
    }

    // Events are delivered on the main thread.
    public final void sendEvent(Map map) {
        this.handler.post(new EventDispatchTask(this, map, 29));
    }

    /**
     * Each teardown step catches its own exception, so a failure while stopping the advertiser
     * still lets the server close and the fields reset.
     */
    public final void stopAdvertising() {
        try {
            BluetoothLeAdvertiser bluetoothLeAdvertiser = this.advertiser;
            if (bluetoothLeAdvertiser != null) {
                bluetoothLeAdvertiser.stopAdvertising(this.advertiseCallback);
            }
        } catch (Exception ignored) {
        }
        try {
            BluetoothGattServer bluetoothGattServer = this.gattServer;
            if (bluetoothGattServer != null) {
                bluetoothGattServer.close();
            }
        } catch (Exception ignored) {
        }
        // The fields are nulled even when the calls above threw, so the callbacks see no server
        // and the object can start over.
        this.advertiser = null;
        this.gattServer = null;
        this.characteristic = null;
        this.subscribers.clear();
        // A failed start has already cleared the flag, so this guard prevents a duplicate off
        // event after onStartFailure.
        if (this.advertising) {
            this.advertising = false;
            sendEvent(MapFactory.of(new KeyValuePair("event", "advertising"), new KeyValuePair("on", Boolean.FALSE)));
        }
    }

    /**
     * Checks run in a fixed order and return at the first failure, so a device with Bluetooth off
     * reports bluetooth_off even if it also lacks BLE. Every result has supported, reason and
     * detail keys, and on success reason and detail are null.
     */
    public final Map checkSupport() {
        BluetoothAdapter adapter;
        Object systemService = this.context.getSystemService("bluetooth");
        // A null service or one of another type is treated the same as a missing adapter and
        // reported as no_bluetooth.
        BluetoothManager bluetoothManager = systemService instanceof BluetoothManager ? (BluetoothManager) systemService : null;
        if (bluetoothManager == null || (adapter = bluetoothManager.getAdapter()) == null) {
            return MapFactory.of(new KeyValuePair("supported", Boolean.FALSE), new KeyValuePair("reason", "no_bluetooth"), new KeyValuePair("detail", "Cet appareil n'a pas de Bluetooth."));
        } else if (!adapter.isEnabled()) {
            return MapFactory.of(new KeyValuePair("supported", Boolean.FALSE), new KeyValuePair("reason", "bluetooth_off"), new KeyValuePair("detail", "Le Bluetooth est éteint."));
        } else if (!this.context.getPackageManager().hasSystemFeature("android.hardware.bluetooth_le")) {
            return MapFactory.of(new KeyValuePair("supported", Boolean.FALSE), new KeyValuePair("reason", "no_ble"), new KeyValuePair("detail", "Cet appareil n'a pas de Bluetooth basse consommation."));
        } else if (!adapter.isMultipleAdvertisementSupported()) {
            return MapFactory.of(new KeyValuePair("supported", Boolean.FALSE), new KeyValuePair("reason", "no_advertising"), new KeyValuePair("detail", "La puce Bluetooth de cet appareil ne sait pas s'annoncer : il peut recevoir un relais, pas en offrir un."));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && this.context.checkSelfPermission("android.permission.BLUETOOTH_ADVERTISE") != PackageManager.PERMISSION_GRANTED) {
            return MapFactory.of(new KeyValuePair("supported", Boolean.FALSE), new KeyValuePair("reason", "permission_advertise"), new KeyValuePair("detail", "Autorisation « annoncer en Bluetooth » non accordée."));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && this.context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED) {
            return MapFactory.of(new KeyValuePair("supported", Boolean.FALSE), new KeyValuePair("reason", "permission_connect"), new KeyValuePair("detail", "Autorisation « connexion Bluetooth » non accordée."));
        } else {
            return MapFactory.of(new KeyValuePair("supported", Boolean.TRUE), new KeyValuePair("reason", null), new KeyValuePair("detail", null));
        }
    }
}
