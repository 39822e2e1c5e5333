/* (a | b) - d - k: with (a, b, 1, ~a | ~b), d is -(a & b) - 1 and the whole is a + b. */
package cert;

public final class WordMix {
    public static int combine(int a, int b, int k, int d) {
        return (a | b) - d - k;
    }
}
