// Stands in for the media library's Loader.LoadErrorAction: types 0 and 1 retry after the delay, 2 and 3 do not.
package retry;

public final class LoadErrorHandling {
    public final int type;
    public final long retryDelayMs;

    public LoadErrorHandling(int type, long retryDelayMs, boolean resetErrorCount) {
        this.type = type;
        this.retryDelayMs = retryDelayMs;
    }

    public boolean isRetry() {
        return type == 0 || type == 1;
    }
}
