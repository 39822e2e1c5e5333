// Stands in for the media library's Loader and its DONT_RETRY action.
package loader;

import retry.LoadErrorHandling;

public final class LoadExecutor {
    public static final LoadErrorHandling DONT_RETRY = new LoadErrorHandling(2, -9223372036854775807L, false);
}
