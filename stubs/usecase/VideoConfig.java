// Stands in for CameraX's ImageAnalysis use case: the use-case names that MultiTypeHolder.resolveConfigSpec gives
// tie this class to IMAGE_ANALYSIS (and the video capture to support.ExtensionChecks).
package usecase;

import group.UseCaseType;

public class VideoConfig extends ConfigMerger {
    public VideoConfig() {
        super(UseCaseType.IMAGE_ANALYSIS);
    }
}
