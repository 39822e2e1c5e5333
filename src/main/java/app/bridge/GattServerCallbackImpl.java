/*
 * Handles GATT server requests from connected centrals for BlePeripheral and turns writes,
 * connection changes and notification subscriptions into event maps sent through sendEvent.
 * Subscription state lives in the owner's shared subscribers set: descriptor writes add or remove
 * a device, disconnects remove it, and descriptor reads report membership. Replies go through the
 * owner's gattServer and are skipped whenever that field is null, as it is after stopAdvertising.
 */
package app.bridge;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothProfile;

import java.util.Arrays;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import maps.MapFactory;

import app.tuples.KeyValuePair;

public final class GattServerCallbackImpl extends BluetoothGattServerCallback {
    public final BlePeripheral owner;

    public GattServerCallbackImpl(BlePeripheral blePeripheral) {
        this.owner = blePeripheral;
    }

    @Override
    public final void onCharacteristicWriteRequest(BluetoothDevice bluetoothDevice, int requestId, BluetoothGattCharacteristic bluetoothGattCharacteristic, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
        // Only writes to WRITE_UUID with a non-null value raise an event, which passes the raw
        // bytes and the sender's address to Dart unchanged.
        if (Intrinsics.areEqual(bluetoothGattCharacteristic.getUuid(), BlePeripheral.WRITE_UUID) && value != null) {
            BlePeripheral blePeripheral = this.owner;
            KeyValuePair[] pairs = new KeyValuePair[3];
            pairs[0] = new KeyValuePair("event", "write");
            String address = bluetoothDevice.getAddress();
            pairs[1] = new KeyValuePair("address", address);
            pairs[2] = new KeyValuePair("bytes", value);
            blePeripheral.sendEvent(MapFactory.of(pairs));
        }
        // The reply echoes the received offset and value with status 0 whatever characteristic was
        // written, so a central that asked for a reply gets one while the server exists.
        if (responseNeeded) {
            BluetoothGattServer bluetoothGattServer = this.owner.gattServer;
            if (bluetoothGattServer != null) {
                bluetoothGattServer.sendResponse(bluetoothDevice, requestId, BluetoothGatt.GATT_SUCCESS, offset, value);
            }
        }
    }

    @Override
    public final void onConnectionStateChange(BluetoothDevice bluetoothDevice, int status, int newState) {
        String address;
        // 0 and 2 are the platform's disconnected and connected states; intermediate states such
        // as connecting produce no event.
        if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            // A device that disconnects loses its subscription, so a later descriptor read from it
            // reports notifications as disabled.
            this.owner.subscribers.remove(bluetoothDevice);
            BlePeripheral blePeripheral = this.owner;
            KeyValuePair[] pairs = new KeyValuePair[3];
            pairs[0] = new KeyValuePair("event", "central");
            pairs[1] = new KeyValuePair("connected", Boolean.FALSE);
            address = bluetoothDevice.getAddress();
            pairs[2] = new KeyValuePair("address", address);
            blePeripheral.sendEvent(MapFactory.of(pairs));
        } else if (newState == BluetoothProfile.STATE_CONNECTED) {
            BlePeripheral connectedPeripheral = this.owner;
            KeyValuePair[] connectedPairs = new KeyValuePair[3];
            connectedPairs[0] = new KeyValuePair("event", "central");
            connectedPairs[1] = new KeyValuePair("connected", Boolean.TRUE);
            address = bluetoothDevice.getAddress();
            connectedPairs[2] = new KeyValuePair("address", address);
            connectedPeripheral.sendEvent(MapFactory.of(connectedPairs));
        }
    }

    @Override
    public final void onDescriptorReadRequest(BluetoothDevice bluetoothDevice, int requestId, int offset, BluetoothGattDescriptor bluetoothGattDescriptor) {
        // The reply comes from membership in subscribers rather than a stored descriptor value,
        // and it is always sent at offset 0.
        byte[] descriptorValue = this.owner.subscribers.contains(bluetoothDevice) ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE;
        BluetoothGattServer bluetoothGattServer = this.owner.gattServer;
        if (bluetoothGattServer != null) {
            bluetoothGattServer.sendResponse(bluetoothDevice, requestId, BluetoothGatt.GATT_SUCCESS, 0, descriptorValue);
        }
    }

    @Override
    public final void onDescriptorWriteRequest(BluetoothDevice bluetoothDevice, int requestId, BluetoothGattDescriptor bluetoothGattDescriptor, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
        Set subscribers = this.owner.subscribers;
        if (Intrinsics.areEqual(bluetoothGattDescriptor.getUuid(), BlePeripheral.CLIENT_CONFIG_UUID) && value != null) {
            // Any value other than exactly ENABLE_NOTIFICATION_VALUE counts as an unsubscribe,
            // including an indication request; the event's on flag mirrors this result.
            boolean enabled = Arrays.equals(value, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            if (enabled) {
                subscribers.add(bluetoothDevice);
            } else {
                subscribers.remove(bluetoothDevice);
            }
            BlePeripheral blePeripheral = this.owner;
            KeyValuePair[] pairs = new KeyValuePair[3];
            pairs[0] = new KeyValuePair("event", "subscribed");
            pairs[1] = new KeyValuePair("on", enabled);
            String address = bluetoothDevice.getAddress();
            pairs[2] = new KeyValuePair("address", address);
            blePeripheral.sendEvent(MapFactory.of(pairs));
        }
        if (responseNeeded) {
            BluetoothGattServer bluetoothGattServer = this.owner.gattServer;
            if (bluetoothGattServer != null) {
                // Like a characteristic write, the reply echoes the written value with status 0,
                // whichever descriptor was written.
                bluetoothGattServer.sendResponse(bluetoothDevice, requestId, BluetoothGatt.GATT_SUCCESS, offset, value);
            }
        }
    }
}
