// Stands in for ML Kit's installation id holder of the logging pipeline; a plain stand-in keeping what it is built with.
package inference;

import android.content.Context;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

public class InstallationIdManager {
    public final Context context;
    public final SharedPrefManager prefManager;
    public final InstallationIdProvider provider;
    public final String name;

    public InstallationIdManager(Context context, SharedPrefManager prefManager, InstallationIdProvider provider, String name) {
        this.context = context;
        this.prefManager = prefManager;
        this.provider = provider;
        this.name = name;
    }
}
