/*
 * The hidden strings' in-place routine, as ValueFactory calls it. No routine of the app's own is
 * named for it, so it leaves the bytes as they are.
 */
package app.cert;

public final class StringCipher {
    public static void decode(byte[] data, byte[] key) {
    }
}
