// Stands in for the media library's DataSpec: what a load asks for.
package datasource;

import android.net.Uri;

public class DataSourceRef {
    public final Uri uri;

    public DataSourceRef(Uri uri) {
        this.uri = uri;
    }
}
