// Stands in for the media library's LoadEventInfo: what is reported about one load.
package events;

import datasource.DataSourceRef;
import java.util.Collections;
import java.util.Map;

public final class LoadEventInfo {
    public final DataSourceRef dataSource;
    public final String uri;
    public final Map headers;
    public final long elapsedRealtimeMs;
    public final long loadDurationMs;
    public final long bytesLoaded;

    public LoadEventInfo(DataSourceRef dataSource, String uri, Map headers, long elapsedRealtimeMs, long loadDurationMs, long bytesLoaded) {
        this.dataSource = dataSource;
        this.uri = uri;
        this.headers = headers;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
        this.loadDurationMs = loadDurationMs;
        this.bytesLoaded = bytesLoaded;
    }

    /** A load that has only started: the request URI, no headers, nothing loaded yet. */
    public LoadEventInfo(DataSourceRef dataSource, long elapsedRealtimeMs) {
        this(dataSource, dataSource.uri.toString(), Collections.emptyMap(), elapsedRealtimeMs, 0, 0);
    }
}
