/*
 * Reads the newest call log entries for TelephonyPlugin and returns them as a list of maps, one
 * per call, with French keys. b() queries the call log with a limit and walks the cursor newest
 * first. For each row it decodes the feature bits and the number type label, and it stops after
 * limit rows. Renaming a key changes what the caller receives.
 */
package app.bridge;

import O8.a_2;
import app.io.CloseUtil;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.ContactsContract;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import text.StringSearch;

public final class CallLogQuery implements a_2 {
    public final TelephonyPlugin bridge;
    public final int limit;

    public CallLogQuery(TelephonyPlugin telephonyPlugin, int i) {
        this.bridge = telephonyPlugin;
        this.limit = i;
    }

    @Override
    public final Object b() {
        int i = this.limit;
        TelephonyPlugin telephonyPlugin = this.bridge;
        Context context = telephonyPlugin.context;
        // The limit goes into the URI as a provider hint and is also enforced in the loop, so at
        // most limit rows come back even if the provider ignores it. With a limit of 0 the list is
        // empty.
        Uri build = CallLog.Calls.CONTENT_URI.buildUpon().appendQueryParameter("limit", String.valueOf(i)).build();
        // Column order matters: every getter below reads by index into this array. Index 7 is
        // features, 8 is numbertype and 9 is numberlabel.
        String[] strArr = {"_id", "number", "name", "type", "date", "duration", "subscription_id", "features", "numbertype", "numberlabel"};
        ArrayList arrayList = new ArrayList();
        Cursor query = context.getContentResolver().query(build, strArr, null, null, "date DESC");
        if (query != null) {
            try {
                while (query.moveToNext() && arrayList.size() < i) {
                    // Bits de "features" : 4 = appel HD, 1 = vidéo.
                    int i2 = query.getInt(7);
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
                    String string = query.getString(1);
                    if (string == null) {
                        // A missing number becomes an empty string rather than null.
                        string = "";
                    }
                    String string2 = query.getString(2);
                    String str = (string2 == null || StringSearch.isBlank(string2)) ? null : string2;
                    arrayList.add(MapsKt.mapOf(new Pair[]{
                            new Pair("id", Long.valueOf(query.getLong(0))),
                            new Pair("numero", string),
                            new Pair("nom", str),
                            new Pair("type", Integer.valueOf(query.getInt(3))),
                            new Pair("date", Long.valueOf(query.getLong(4))),
                            new Pair("duree", Long.valueOf(query.getLong(5))),
                            new Pair("compte", query.getString(6)),
                            new Pair("hd", Boolean.valueOf((i2 & 4) != 0)),
                            new Pair("video", Boolean.valueOf((i2 & 1) != 0)),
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
        return arrayList;
    }
}
