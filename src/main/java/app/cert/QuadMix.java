/* The sum of the four parts of a state. */
package app.cert;

final class QuadMix {
    static int apply(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
