// Stands in for the media library's Loader.LoadErrorAction: types 0 and 1 retry after the delay, 2 and 3 do not.
package retry;

public final class LoadErrorHandling {
    public final int type;
    public final long retryDelayMs;
    public final boolean resetErrorCount;

    public LoadErrorHandling(int type, long retryDelayMs, boolean resetErrorCount) {
        this.type = type;
        this.retryDelayMs = retryDelayMs;
        this.resetErrorCount = resetErrorCount;
    }

    public boolean isRetry() {
        return type == 0 || type == 1;
    }
}
