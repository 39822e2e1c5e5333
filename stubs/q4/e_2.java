/* Stands in for the geolocator plugin's fused location client (shortened name): e is its request code, f its options, h asks for updates. */
package q4;

public class e_2 {
    public final int e;
    public final Object f;
    public Object requested;

    public e_2(int requestCode, Object options) {
        this.e = requestCode;
        this.f = options;
    }

    public void h(Object options) {
        requested = options;
    }
}
