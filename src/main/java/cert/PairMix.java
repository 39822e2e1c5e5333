/* c - times * a + d: with (t, 2, t | n, n ^ t ^ (t | n)), d is t & n and the whole is n - t. */
package cert;

public final class PairMix {
    public static int combine(int a, int times, int c, int d) {
        return c - times * a + d;
    }
}
