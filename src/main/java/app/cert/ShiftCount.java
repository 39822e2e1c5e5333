/* t - b: with (t | mask, b, t) this is the shift of the round's left word. */
package app.cert;

final class ShiftCount {
    static int derive(int a, int b, int t) {
        return t - b;
    }
}
