/* b - a - 1 + position: with (~t | mask, c - t) this is the position plus a fixed step. */
package app.cert;

final class IndexMix {
    static int apply(int a, int b, int position) {
        return b - a - 1 + position;
    }
}
