/*
 * One task type with two actions, chosen by constructor argument order. (plugin, call) deletes
 * call log rows for a number; (call, plugin) adds a number to the system blocked list. Both read
 * the "numero" argument and use an empty string when it is absent.
 */
package app.bridge;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.BlockedNumberContract;
import android.provider.CallLog;

import io.flutter.plugin.common.MethodCall;

import kotlin.jvm.functions.Function0;

public final class BlockedNumberTask implements Function0<Object> {
    public final MethodCall call;
    public final int kind;
    public final TelephonyPlugin plugin;

    public BlockedNumberTask(TelephonyPlugin telephonyPlugin, MethodCall methodCall) {
        this.kind = 1;
        this.plugin = telephonyPlugin;
        this.call = methodCall;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ContentValues contentValues = new ContentValues();
                String blockedNumber = (String) this.call.argument("numero");
                contentValues.put("original_number", blockedNumber == null ? "" : blockedNumber);
                // True when the provider returned a row URI. The blocked number provider throws
                // SecurityException unless the app holds a role that grants access.
                return this.plugin.context.getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, contentValues) != null;
            default:
                ContentResolver contentResolver = this.plugin.context.getContentResolver();
                Uri uri = CallLog.Calls.CONTENT_URI;
                String number = (String) this.call.argument("numero");
                // Exact string match on the stored number. Returns how many rows were removed, or
                // 0 when none matched.
                return Integer.valueOf(contentResolver.delete(uri, "number = ?", new String[]{number == null ? "" : number}));
        }
    }

    public BlockedNumberTask(MethodCall methodCall, TelephonyPlugin telephonyPlugin) {
        this.kind = 0;
        this.plugin = telephonyPlugin;
        this.call = methodCall;
    }
}
