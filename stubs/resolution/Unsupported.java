// Stands in for CameraX's resolution result when no feature group is supported.
package resolution;

public final class Unsupported implements ResolutionResult {
    public static final Unsupported INSTANCE = new Unsupported();
}
