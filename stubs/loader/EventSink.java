// Stands in for the media library's ParsingLoadable.Parser.
package loader;

import android.net.Uri;
import datasource.ByteSource;
import java.io.IOException;

public interface EventSink {
    Object parseXmlManifest(Uri uri, ByteSource dataSource) throws IOException;
}
