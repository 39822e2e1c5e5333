/*
 * 1 - a - b: with (n & 2 | MaskMath.computeOffset(i, n), i * 3) this is n + i, e.g. the length
 * less the pending tail for i = -tail.
 */
package cert;

public final class IndexMix {
    public static int combine(int a, int b) {
        return 1 - a - b;
    }
}
