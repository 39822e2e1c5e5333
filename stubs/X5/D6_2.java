// Stands in for an atomic reference factory (shortened name): a holder of the given first value.
package X5;

public final class D6_2 {
    public static Z8.d_2 c(Object value) {
        return new Z8.d_2(value);
    }
}
