/*
 * Takes the result slot that a waiting caller is handed (TaskCallback kind 4). decode is the hidden
 * strings' in-place routine, the one StringCipher gives.
 */
package app.cert;

import slots.ResultSlot;

public final class ByteStrings {
    public ResultSlot slot;

    public static void decode(byte[] data, byte[] key) {
        StringCipher.decode(data, key);
    }
}
