// Stands in for the media library's Loader.UnexpectedLoaderException.
package loader;

import java.io.IOException;

public class ManifestException extends IOException {
}
