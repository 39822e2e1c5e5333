// Stands in for CameraX's video stabilization feature, with its mode.
package kind;

import spec.FeatureSpec;

public abstract class VideoStabilizationConfig extends FeatureSpec {
    public enum Mode { OFF, PREVIEW, ON }

    public final Mode mode;

    protected VideoStabilizationConfig(Mode mode) {
        this.mode = mode;
    }

    @Override
    public ConfigKind getKind() {
        return ConfigKind.VIDEO_STABILIZATION;
    }
}
