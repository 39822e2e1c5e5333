// Stands in for the media library's DashMediaSource: the manifest state that its manifest loads update. Building
// the timeline, the UTC timing loads and failing the source are the engine's own work, out of reach here: those
// hooks do nothing in this stand-in.
package dash;

import android.net.Uri;
import android.os.Handler;
import events.LoadEventInfo;
import java.io.IOException;
import loader.ChunkLoad;
import manifest.DashManifest;
import manifest.UtcTiming;

public class DashMediaSource {
    /** The media library's LoadErrorHandlingPolicy. */
    public interface LoadPolicy {
        int getMinimumLoadableRetryCount(int dataType);
    }

    /** The media library's MediaSourceEventListener.EventDispatcher. */
    public interface EventDispatcher {
        void loadStarted(LoadEventInfo info, int dataType, int trackType, Object trackFormat, int trackSelectionReason,
                Object trackSelectionData, long mediaStartTimeUs, long mediaEndTimeUs, int retryCount);

        void loadCompleted(LoadEventInfo info, int dataType);

        void loadError(LoadEventInfo info, int dataType, IOException error, boolean wasCanceled);
    }

    public final LoadPolicy loadPolicy;
    public final EventDispatcher eventDispatcher;
    public final Handler handler;
    public final Runnable refreshRunnable;
    public final Object manifestLock = new Object();
    public DashManifest manifest;
    public Uri manifestUri;
    public IOException fatalError;
    public boolean dynamic = true;
    /** Microseconds, despite the name: onLoadCompleted compares it with publishTimeMs * 1000. */
    public long lastPublishTimeMs = -9223372036854775807L;
    public int retryCount;
    public long liveOffsetMs;
    public long lastLoadTimeMs;
    public int periodOffset;
    public long utcOffsetMs = -9223372036854775807L;

    public DashMediaSource(Uri manifestUri, LoadPolicy loadPolicy, EventDispatcher eventDispatcher, Handler handler, Runnable refreshRunnable) {
        this.manifestUri = manifestUri;
        this.loadPolicy = loadPolicy;
        this.eventDispatcher = eventDispatcher;
        this.handler = handler;
        this.refreshRunnable = refreshRunnable;
    }

    public void processManifest(boolean scheduleRefresh) {
    }

    public void loadUtcNtp() {
    }

    public void resolveUtc(UtcTiming utcTiming, Object parser) {
    }

    public void fail(IOException error) {
    }

    public void onLoadCanceled(ChunkLoad load, long elapsedRealtimeMs, long loadDurationMs) {
    }
}
