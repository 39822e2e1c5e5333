// Stands in for CameraX's camera info: whether the camera can run a session with a feature group.
package camera;

import group.FeatureGroup;
import usecase.ConfigGroup;

public interface BaseConfig {
    boolean isFeatureGroupSupported(ConfigGroup configGroup, FeatureGroup featureGroup);
}
