/* Asks for a key backed by the StrongBox secure element. */
package app.cert;

import android.security.keystore.KeyGenParameterSpec;

public final class StrongBoxHelper {
    public static void setStrongBox(KeyGenParameterSpec.Builder builder) {
        builder.setIsStrongBoxBacked(true);
    }
}
