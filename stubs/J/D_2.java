// Stands in for CameraX's CameraX (shortened name): what shutting it down reads and sets, under the lock b.
package J;

import android.os.Handler;

public class D_2 {
    public final Object b = new Object();
    public Handler e;
    public C_2 p = C_2.UNINITIALIZED;
    public P6.d_2 q;
    public Object r;
    public Repository n;

    // Its camera repository; n is handed to B8.s.n.
    public static class Repository {
        public Object n;
    }

    // A plain stand-in.
    public static void a(Object r) {
    }
}
