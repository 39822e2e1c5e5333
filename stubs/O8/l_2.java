/* Stands in for Kotlin's Function1 under a shortened name: one argument, one value. */
package O8;

public interface l_2 {
    Object a(Object value);
}
