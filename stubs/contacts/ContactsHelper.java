// Stands in for the contacts plugin's helper: its cache and reading one column of a row.
package contacts;

import android.database.Cursor;

import java.util.WeakHashMap;

public final class ContactsHelper {
    public static final WeakHashMap cache = new WeakHashMap();

    public static String readString(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }
}
