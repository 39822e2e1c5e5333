// Stands in for datatransport's SQLiteEventStore (shortened name), with the wall clock (b) and the store config (v)
// its clean-up reads: v.d is how old, in ms, an event may get.
package d5;

import android.database.sqlite.SQLiteDatabase;
import persistence.SqliteEventStore;

public class g_2 extends SqliteEventStore {
    public final Clock b;
    public final Config v;

    public g_2(SQLiteDatabase database, Clock b, Config v) {
        super(database);
        this.b = b;
        this.v = v;
    }

    public interface Clock {
        long d();
    }

    public static final class Config {
        public final long d;

        public Config(long d) {
            this.d = d;
        }
    }
}
