/* The sum of four spread values; two of them may be the lanes of one value, which then add as one. */
package app.cert;

final class BitMix {
    static long combine(long a, long b, long c, long d) {
        return a + b + c + d;
    }
}
