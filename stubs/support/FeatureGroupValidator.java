// Stands in for CameraX's feature group check: the camera info decides whether the group can run.
package support;

import camera.BaseConfig;
import group.FeatureGroup;
import usecase.ConfigGroup;
import validation.ValidationException;

public final class FeatureGroupValidator {
    public static void validate(BaseConfig cameraInfo, ConfigGroup configGroup, FeatureGroup featureGroup) throws ValidationException {
        if (!cameraInfo.isFeatureGroupSupported(configGroup, featureGroup)) {
            throw new ValidationException("Feature group not supported: " + featureGroup.features);
        }
    }
}
