/*
 * The phone's own stores, as the start and the tests play the device: the SMS, call log, media and
 * blocked-number providers, each an SQLite table named after its authority whose columns are made
 * as rows and queries name them. Like the system's SMS provider, it files each number's messages
 * under one thread id. No channel or method of the app is known here.
 */
package cm.baobab.start;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;

public final class PhoneStore extends ContentProvider {
    private static final Pattern COLUMN = Pattern.compile("\\b([A-Za-z_][A-Za-z0-9_]*)\\s*(=|!=|<|>|\\bIS\\b|\\bCOLLATE\\b|\\bDESC\\b|\\bASC\\b|$)");
    private SQLiteDatabase db;
    private final Set<String> columns = new HashSet<>();

    /** Registers the stores under the authorities the system's providers use. */
    public static void install() {
        for (String authority : new String[] {"sms", "call_log", "media", "com.android.blockednumber"}) {
            Robolectric.setupContentProvider(PhoneStore.class, authority);
        }
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE t (_id INTEGER PRIMARY KEY AUTOINCREMENT)");
        columns.add("_id");
        return true;
    }

    private void ensure(String column) {
        ensure(column, false);
    }

    /**
     * Ids (thread_id, sub_id ...) and columns first given a number (date, duration ...) are
     * integers, as in the system's tables; other columns take values as given.
     */
    private void ensure(String column, boolean number) {
        if (columns.add(column)) {
            db.execSQL("ALTER TABLE t ADD COLUMN \"" + column + "\"" + (number || column.endsWith("_id") ? " INTEGER" : ""));
        }
    }

    private void ensureIn(String clause) {
        if (clause == null) return;
        Matcher m = COLUMN.matcher(clause);
        while (m.find()) {
            String word = m.group(1);
            if (!word.matches("(?i)DESC|ASC|LIMIT|COLLATE|NOCASE|AND|OR|NOT|NULL|IS") && !word.matches("\\d+")) ensure(word);
        }
    }

    /** A row URI (content://sms/5) names its row by id. */
    private static String byId(Uri uri, String selection) {
        String last = uri.getLastPathSegment();
        return last != null && last.matches("\\d+") ? "_id = " + last : selection;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (projection != null) for (String column : projection) ensure(column);
        ensureIn(selection);
        ensureIn(sortOrder);
        String limit = null;
        if (sortOrder != null && sortOrder.contains(" LIMIT ")) {
            limit = sortOrder.substring(sortOrder.indexOf(" LIMIT ") + 7).trim();
            sortOrder = sortOrder.substring(0, sortOrder.indexOf(" LIMIT "));
        }
        return db.query("t", projection, byId(uri, selection), selectionArgs, null, null, sortOrder, limit);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        if (values.containsKey("address") && !values.containsKey("thread_id")) {
            ensure("address");
            ensure("thread_id");
            try (Cursor c = db.rawQuery("SELECT thread_id FROM t WHERE address = ? LIMIT 1", new String[] {values.getAsString("address")})) {
                row.put("thread_id", c.moveToFirst() ? c.getLong(0) : Math.abs((long) values.getAsString("address").hashCode()));
            }
        }
        for (String column : row.keySet()) ensure(column, row.get(column) instanceof Number);
        return ContentUris.withAppendedId(uri, db.insert("t", null, row));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        for (String column : values.keySet()) ensure(column, values.get(column) instanceof Number);
        ensureIn(selection);
        return db.update("t", values, byId(uri, selection), selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        ensureIn(selection);
        return db.delete("t", byId(uri, selection), selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
