// Stands in for CameraX's groupable feature: its kind, and whether a camera supports it for a set of use cases.
package spec;

import camera.BaseConfig;
import kind.ConfigKind;
import usecase.ConfigGroup;

public abstract class FeatureSpec {
    public abstract ConfigKind getKind();

    public abstract boolean isSupported(ConfigGroup configGroup, BaseConfig cameraInfo);
}
