/*
 * Sums call durations per subscription_id for calls at or after a given date. It returns a map
 * from subscription id to total seconds.
 */
package app.bridge;

import O8.a_2;
import app.io.CloseUtil;

import android.content.Context;
import android.database.Cursor;
import android.provider.CallLog;

import java.util.LinkedHashMap;

public final class CallDurationQuery implements a_2 {
    public final TelephonyPlugin bridge;
    public final long since;

    public CallDurationQuery(TelephonyPlugin telephonyPlugin, long j) {
        this.bridge = telephonyPlugin;
        this.since = j;
    }

    @Override
    public final Object b() {
        TelephonyPlugin telephonyPlugin = this.bridge;
        Context context = telephonyPlugin.context;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        String[] strArr = {"subscription_id", "duration"};
        long j = this.since;
        // The selection filters out zero-length calls. since is compared to the date column, which
        // holds epoch milliseconds.
        Cursor query = context.getContentResolver().query(CallLog.Calls.CONTENT_URI, strArr, "date >= ? AND duration > 0", new String[]{String.valueOf(j)}, null);
        if (query != null) {
            try {
                // Durée cumulée par compte (subscription_id).
                while (query.moveToNext()) {
                    String string = query.getString(0);
                    // Calls with no subscription id are pooled under the empty-string key.
                    if (string == null) {
                        string = "";
                    }
                    Long l2 = 0L;
                    Long l3 = (Long) linkedHashMap.get(string);
                    if (l3 != null) {
                        l2 = l3;
                    }
                    // Example: rows ("1",30), ("1",45), (null,10) give {"1"=75, ""=10}, with keys
                    // kept in first-seen order.
                    linkedHashMap.put(string, Long.valueOf(l2.longValue() + query.getLong(1)));
                }
            } catch (Throwable th) {
                CloseUtil.closeAfterError(query, th);
                throw th;
            }
            query.close();
        }
        return linkedHashMap;
    }
}
