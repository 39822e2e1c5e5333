// Stands in for CameraX's CameraXConfig (shortened name): a holds its options.
package J;

public class F_2 {
    public final P.A0_2 a;

    public F_2(P.A0_2 a) {
        this.a = a;
    }
}
