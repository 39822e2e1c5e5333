/* y - 2x - 2: with (b | ~a, b - a) this is a ^ b. */
package app.cert;

final class PairMix {
    static int combine(int x, int y) {
        return y - 2 * x - 2;
    }
}
