/* a * times + b * step: with (a, 3, -MaskMath.fold(a, b), 1) this is a + b. */
package cert;

public final class Shuffle {
    public static int apply(int a, int times, int b, int step) {
        return a * times + b * step;
    }
}
