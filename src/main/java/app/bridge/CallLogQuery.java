/*
 * Reads the newest call log entries for TelephonyPlugin and returns them as a list of maps, one
 * per call, with French keys. b() queries the call log with a limit and walks the cursor newest
 * first. For each row it decodes the feature bits and the number type label, and it stops after
 * limit rows. Renaming a key changes what the caller receives.
 */
package app.bridge;

import app.io.CloseUtil;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.ContactsContract;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import text.StringSearch;

public final class CallLogQuery implements Function0<Object> {
    public final TelephonyPlugin plugin;
    public final int limit;

    public CallLogQuery(TelephonyPlugin telephonyPlugin, int limit) {
        this.plugin = telephonyPlugin;
        this.limit = limit;
    }

    @Override
    public final Object invoke() {
        Context context = this.plugin.context;
        // The limit goes into the URI as a provider hint and is also enforced in the loop, so at
        // most limit rows come back even if the provider ignores it. With a limit of 0 the list is
        // empty.
        Uri uri = CallLog.Calls.CONTENT_URI.buildUpon().appendQueryParameter("limit", String.valueOf(limit)).build();
        // Column order matters: every getter below reads by index into this array. Index 7 is
        // features, 8 is numbertype and 9 is numberlabel.
        String[] projection = {"_id", "number", "name", "type", "date", "duration", "subscription_id", "features", "numbertype", "numberlabel"};
        ArrayList calls = new ArrayList();
        Cursor query = context.getContentResolver().query(uri, projection, null, null, "date DESC");
        if (query != null) {
            try {
                while (query.moveToNext() && calls.size() < limit) {
                    // Bits de "features" : 4 = appel HD, 1 = vidéo.
                    int features = query.getInt(7);
                    Integer numberType = query.isNull(8) ? null : Integer.valueOf(query.getInt(8));
                    String typeLabel = null;
                    if (numberType != null) {
                        try {
                            // Any failure while building the label leaves typeLabel null instead
                            // of failing the row.
                            typeLabel = ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.getResources(), numberType.intValue(), query.getString(9)).toString();
                        } catch (Exception unused) {
                        }
                    }
                    String number = query.getString(1);
                    if (number == null) {
                        // A missing number becomes an empty string rather than null.
                        number = "";
                    }
                    String storedName = query.getString(2);
                    String name = (storedName == null || StringSearch.isBlank(storedName)) ? null : storedName;
                    calls.add(MapsKt.mapOf(new Pair[]{
                            new Pair("id", Long.valueOf(query.getLong(0))),
                            new Pair("numero", number),
                            new Pair("nom", name),
                            new Pair("type", Integer.valueOf(query.getInt(3))),
                            new Pair("date", Long.valueOf(query.getLong(4))),
                            new Pair("duree", Long.valueOf(query.getLong(5))),
                            new Pair("compte", query.getString(6)),
                            new Pair("hd", (features & CallLog.Calls.FEATURES_HD_CALL) != 0),
                            new Pair("video", (features & CallLog.Calls.FEATURES_VIDEO) != 0),
                            new Pair("libelleNumero", typeLabel)
                    }));
                }
            } catch (Throwable th) {
                // On any throwable, the cursor and the throwable go to CloseUtil.closeAfterError before rethrowing.
                // On success the cursor is closed below instead.
                CloseUtil.closeAfterError(query, th);
                throw th;
            }
            query.close();
        }
        return calls;
    }
}
