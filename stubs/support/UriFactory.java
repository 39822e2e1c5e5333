// Stands in for the media library's Uri helper: the response URI text as a Uri.
package support;

import android.net.Uri;

public final class UriFactory {
    public static Uri of(String uri) {
        return Uri.parse(uri);
    }
}
