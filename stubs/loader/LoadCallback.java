// Stands in for the media library's Loader.Callback.
package loader;

import java.io.IOException;
import retry.LoadErrorHandling;

/**
 * Not generic, unlike the library's Loader.Callback.
 */
public interface LoadCallback {
    void onLoadStarted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, int retryCount);

    void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs);

    void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    LoadErrorHandling onLoadError(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);
}
