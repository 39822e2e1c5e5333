// Stands in for a library's unchecked wrapper (shortened name) of an interruption.
package A8;

public class b_2 extends RuntimeException {
    public b_2(Throwable cause) {
        super(cause);
    }
}
