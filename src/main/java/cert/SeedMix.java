/* Mixes three seeds into one key seed. */
package cert;

final class SeedMix {
    static int mix(int a, int b, int c) {
        return a ^ b ^ c;
    }
}
