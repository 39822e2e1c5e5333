/* a * times + b + 1: with (x | y, 2, ~x ^ y) this is x + y, with (t, 3, ~t * 2) it is t - 1. */
package cert;

public final class Blend {
    public static int apply(int a, int times, int b) {
        return a * times + b + 1;
    }
}
