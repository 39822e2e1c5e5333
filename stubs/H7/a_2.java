// Stands in for CameraX's ProcessCameraProvider (shortened name): under the lock b, its CameraX (f), its futures (d, e)
// and its lifecycle camera maps (h, i).
package H7;

public class a_2 {
    public final Object b = new Object();
    public Object d;
    public Object e;
    public Object f;
    public Object h;
    public Object i;

    // A plain stand-in.
    public void k(Object first, Object second) {
    }
}
