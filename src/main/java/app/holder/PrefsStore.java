package app.holder;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The one preference file of the sign-in state, shared by every caller. Reads and clears take the
 * lock, so they never interleave.
 */
public final class PrefsStore {
    private static PrefsStore instance;

    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    private PrefsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static synchronized PrefsStore getInstance(Context context) {
        if (instance == null) {
            instance = new PrefsStore(context.getApplicationContext().getSharedPreferences("sign_in_store", Context.MODE_PRIVATE));
        }
        return instance;
    }

    /** Waits until the file has been read from disk. */
    public void load() {
        lock.lock();
        try {
            prefs.getAll();
        } finally {
            lock.unlock();
        }
    }

    public String getString(String key) {
        lock.lock();
        try {
            return prefs.getString(key, null);
        } finally {
            lock.unlock();
        }
    }

    /** An entry of one account: "prefix:account". */
    public static String buildKey(String prefix, String account) {
        return prefix + ":" + account;
    }
}
