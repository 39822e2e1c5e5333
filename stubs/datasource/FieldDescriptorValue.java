// Stands in for the media library's StatsDataSource: what a finished load answered (last URI, headers, bytes read).
package datasource;

import java.util.Map;

public class FieldDescriptorValue {
    public final String uri;
    public final Map headers;
    public final long bytes;

    public FieldDescriptorValue(String uri, Map headers, long bytes) {
        this.uri = uri;
        this.headers = headers;
        this.bytes = bytes;
    }
}
