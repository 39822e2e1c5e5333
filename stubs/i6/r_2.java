// Stands in for a Play services tasks listener (shortened name) that keeps its TaskCompletionSource in a.
package i6;

public class r_2 {
    public final Object a;

    public r_2(Object a) {
        this.a = a;
    }
}
