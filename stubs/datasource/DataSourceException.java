// Stands in for the media library's DataSourceException; reason 2008 is "read position out of range".
package datasource;

import java.io.IOException;

public class DataSourceException extends IOException {
    public final int reason;

    public DataSourceException(int reason) {
        this.reason = reason;
    }
}
