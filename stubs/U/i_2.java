// Stands in for CameraX's ImmediateFuture (shortened name): u is the future already done with null.
package U;

public class i_2 implements P6.d_2 {
    public static final i_2 u = new i_2();
}
