/* Stands in for CameraX's Logger (shortened name): hands on to android.util.Log. */
package X5;

import android.util.Log;

public final class p4_2 {
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void c(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
