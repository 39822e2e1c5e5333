// Stands in for CameraX's Logger: tags cut to the 23 characters android.util.Log accepts, then handed to Log.
package support;

import android.util.Log;

public final class DebugLog {
    public static String tagFor(String tag) {
        return tag.length() <= 23 ? tag : tag.substring(0, 23);
    }

    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    public static void debug(String tag, String message) {
        String truncated = tagFor(tag);
        if (isLoggable(Log.DEBUG, truncated)) {
            Log.d(truncated, message);
        }
    }

    public static void error(String tag, String message, Throwable throwable) {
        String truncated = tagFor(tag);
        if (isLoggable(Log.ERROR, truncated)) {
            Log.e(truncated, message, throwable);
        }
    }
}
