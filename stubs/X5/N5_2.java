// Stands in for CameraX's thread checks (shortened name): b() tells whether this is the main thread.
package X5;

import android.os.Looper;

public final class N5_2 {
    public static boolean b() {
        return Looper.getMainLooper().isCurrentThread();
    }
}
