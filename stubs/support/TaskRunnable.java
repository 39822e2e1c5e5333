// Stands in for ML Kit's logging task: run on the worker executor, it hands the event to the logger.
package support;

import cert.Handle;
import inference.InstallationIdManager;
import inference.ResultListener;

public class TaskRunnable implements Runnable {
    private final InstallationIdManager manager;
    private final Handle handle;
    private final ResultListener listener;
    private final String sdkTag;
    private final int eventType;

    public TaskRunnable(InstallationIdManager manager, Handle handle, ResultListener listener, String sdkTag, int eventType) {
        this.manager = manager;
        this.handle = handle;
        this.listener = listener;
        this.sdkTag = sdkTag;
        this.eventType = eventType;
    }

    @Override
    public void run() {
        listener.onTask(manager, handle, sdkTag, eventType);
    }
}
