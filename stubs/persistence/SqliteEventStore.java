// Stands in for datatransport's SQLiteEventStore: its database, and reading a cursor that is closed afterwards.
package persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.function.Function;

public class SqliteEventStore {
    private final SQLiteDatabase database;

    public SqliteEventStore(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public static <T> T query(Cursor cursor, Function<Cursor, T> mapper) {
        try {
            return mapper.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
