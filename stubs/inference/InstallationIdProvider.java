// Stands in for ML Kit's installation id source, keyed by a KeyBuilder key.
package inference;

import android.content.Context;

public class InstallationIdProvider {
    public final Context context;
    public final Object key;

    public InstallationIdProvider(Context context, Object key) {
        this.context = context;
        this.key = key;
    }
}
