/* Stands in for Kotlin's boxed Result under a shortened name: a is the value, or the failure. */
package A8;

public final class i_2 {
    public final Object a;

    public i_2(Object value) {
        this.a = value;
    }
}
