// Stands in for the media library's error of a dynamic manifest that stayed stale or out of sync.
package errors;

import java.io.IOException;

public class FatalError extends IOException {
}
