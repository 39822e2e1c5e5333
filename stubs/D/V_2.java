/* Stands in for CameraX camera-pipe's camera state (shortened name): q its lock, e() closed, u last error, s state; f.f() and g() tell its waiters. */
package D;

import C.g_2;
import C.i_2;

public class V_2 {
    public final Object q = new Object();
    public boolean closed;
    public i_2 u;
    public g_2 s;
    public final Waiters f = new Waiters();

    public boolean e() {
        return closed;
    }

    public void g() {
    }

    public static final class Waiters {
        public void f() {
        }
    }
}
