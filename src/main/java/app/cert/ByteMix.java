/* a - b: with (~n, m, m + n + 1) this gives, after the caller's XOR, the mask of a byte. */
package app.cert;

final class ByteMix {
    static int apply(int a, int b, int c) {
        return a - b;
    }
}
