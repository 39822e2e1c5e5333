/* The Base64 X.509 public keys that ValueFactory id 16 reads; the app ships none. */
package app.cert;

import java.util.ArrayList;
import java.util.List;

public final class AssetKeyProvider {
    public static final List<String> keyStoreNames = new ArrayList<>();
}
