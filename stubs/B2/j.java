// Stands in for a library lambda class (shortened name) that keeps its owner in a.
package B2;

public class j {
    public final Object a;

    public j(Object a) {
        this.a = a;
    }
}
