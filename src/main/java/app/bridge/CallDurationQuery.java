/*
 * Sums call durations per subscription_id for calls at or after a given date. It returns a map
 * from subscription id to total seconds.
 */
package app.bridge;

import app.io.CloseUtil;

import android.content.Context;
import android.database.Cursor;
import android.provider.CallLog;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class CallDurationQuery implements Function0<Object> {
    public final TelephonyPlugin plugin;
    public final long since;

    public CallDurationQuery(TelephonyPlugin telephonyPlugin, long since) {
        this.plugin = telephonyPlugin;
        this.since = since;
    }

    @Override
    public final Object invoke() {
        Context context = this.plugin.context;
        LinkedHashMap totals = new LinkedHashMap();
        String[] projection = {"subscription_id", "duration"};
        // The selection filters out zero-length calls. since is compared to the date column, which
        // holds epoch milliseconds.
        Cursor query = context.getContentResolver().query(CallLog.Calls.CONTENT_URI, projection, "date >= ? AND duration > 0", new String[]{String.valueOf(since)}, null);
        if (query != null) {
            try {
                // Durée cumulée par compte (subscription_id).
                while (query.moveToNext()) {
                    String subscriptionId = query.getString(0);
                    // Calls with no subscription id are pooled under the empty-string key.
                    if (subscriptionId == null) {
                        subscriptionId = "";
                    }
                    Long total = 0L;
                    Long stored = (Long) totals.get(subscriptionId);
                    if (stored != null) {
                        total = stored;
                    }
                    // Example: rows ("1",30), ("1",45), (null,10) give {"1"=75, ""=10}, with keys
                    // kept in first-seen order.
                    totals.put(subscriptionId, total + query.getLong(1));
                }
            } catch (Throwable th) {
                CloseUtil.closeAfterError(query, th);
                throw th;
            }
            query.close();
        }
        return totals;
    }
}
