/* Stands in for CameraX's listener of a surface request's result (shortened name), chosen by kind. */
package Z;

public final class p_2 {
    public final int kind;
    public final Object target;

    public p_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
