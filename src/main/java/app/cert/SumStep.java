/* The round's sum less the two parts of its step. */
package app.cert;

final class SumStep {
    static int apply(int a, int b, int sum) {
        return sum - a - b;
    }
}
