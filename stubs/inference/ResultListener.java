// Stands in for ML Kit's logger that a queued task reports to.
package inference;

import cert.Handle;

public interface ResultListener {
    void onTask(InstallationIdManager manager, Handle handle, String sdkTag, int eventType);
}
