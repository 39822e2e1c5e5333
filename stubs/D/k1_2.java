/* Stands in for CameraX camera-pipe's camera controller (shortened name): k its lock, u its state, q its current request, i its scope; o stops it. */
package D;

import kotlinx.coroutines.CoroutineScope;

public class k1_2 {
    public final Object k = new Object();
    public b1_2 u;
    public Object q;
    public final CoroutineScope i;

    public k1_2(CoroutineScope scope) {
        this.i = scope;
    }

    public void o() {
        u = b1_2.CLOSED;
    }
}
