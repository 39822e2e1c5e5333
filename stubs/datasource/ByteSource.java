// Stands in for the media library's DataSourceInputStream: the bytes of a loaded resource.
package datasource;

import java.io.FilterInputStream;
import java.io.InputStream;

public class ByteSource extends FilterInputStream {
    public ByteSource(InputStream in) {
        super(in);
    }
}
