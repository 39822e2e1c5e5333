/* 2a - b - c: with (k | t, k, t) this is k ^ t. */
package app.cert;

final class WordBlend {
    static int apply(int a, int b, int c) {
        return 2 * a - b - c;
    }
}
