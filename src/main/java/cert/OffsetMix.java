/*
 * (b | c) + d - a: with (mask & x, x, c, (mask | c) & x), mask sharing no bit with c, d - a is
 * x & c and the whole is x + c, e.g. offset + 1 for a word's second byte.
 */
package cert;

public final class OffsetMix {
    public static int combine(int a, int b, int c, int d) {
        return (b | c) + d - a;
    }
}
