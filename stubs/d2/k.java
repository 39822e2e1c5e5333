// Stands in for a library entry (shortened name) keyed by its ids (e).
package d2;

public class k {
    public final Object[] e;

    public k(Object[] e) {
        this.e = e;
    }
}
