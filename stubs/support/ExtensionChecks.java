// Stands in for CameraX's use-case check that tells a video capture use case by the capture type of its config.
package support;

import group.UseCaseType;
import usecase.ConfigMerger;

public final class ExtensionChecks {
    public static boolean isExtension(ConfigMerger useCase) {
        return useCase.captureType == UseCaseType.VIDEO_CAPTURE;
    }
}
