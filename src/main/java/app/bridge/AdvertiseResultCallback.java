/*
 * Reports the result of a BLE advertising start back to its BlePeripheral. It sets the advertising
 * flag, answers the pending Flutter call at most once, and emits an advertising event carrying the
 * on state.
 */
package app.bridge;

import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;
import android.util.Log;

import io.flutter.plugin.common.MethodChannel;

import maps.MapFactory;

import app.tuples.KeyValuePair;

public final class AdvertiseResultCallback extends AdvertiseCallback {
    public final BlePeripheral owner;

    public AdvertiseResultCallback(BlePeripheral blePeripheral) {
        this.owner = blePeripheral;
    }

    @Override
    public final void onStartFailure(int errorCode) {
        this.owner.advertising = false;
        // Codes 1 to 5 map in order to data_too_large, too_many_advertisers, already_started,
        // internal_error and feature_unsupported; any other code is appended to
        // unknown_.
        String reason = errorCode != 1 ? errorCode != 2 ? errorCode != 3 ? errorCode != 4 ? errorCode != 5 ? "unknown_" + errorCode : "feature_unsupported" : "internal_error" : "already_started" : "too_many_advertisers" : "data_too_large";
        Log.w("BaoMeshPeripheral", "annonce refusée : ".concat(reason));
        MethodChannel.Result result = this.owner.pendingResult;
        if (result != null) {
            result.error("advertise_failed", reason, null);
        }
        // pendingResult is cleared after the reply, so a later callback cannot answer the same
        // Flutter call twice.
        this.owner.pendingResult = null;
        BlePeripheral blePeripheral = this.owner;
        blePeripheral.sendEvent(MapFactory.of(new KeyValuePair("event", "advertising"), new KeyValuePair("on", Boolean.FALSE), new KeyValuePair("reason", reason)));
        // advertising is already false at this point, so this teardown releases the advertiser and
        // the GATT server without sending a second off event.
        this.owner.stopAdvertising();
    }

    @Override
    public final void onStartSuccess(AdvertiseSettings advertiseSettings) {
        this.owner.advertising = true;
        Log.i("BaoMeshPeripheral", "annonce démarrée");
        MethodChannel.Result result = this.owner.pendingResult;
        if (result != null) {
            result.success(Boolean.TRUE);
        }
        this.owner.pendingResult = null;
        this.owner.sendEvent(MapFactory.of(new KeyValuePair("event", "advertising"), new KeyValuePair("on", Boolean.TRUE)));
    }
}
