/* The bytes past the last whole four-byte word. */
package cert;

final class LengthMix {
    static int adjust(int length) {
        return length % 4;
    }
}
