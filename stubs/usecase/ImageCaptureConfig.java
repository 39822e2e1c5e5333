// Stands in for CameraX's ImageCapture use case.
package usecase;

import group.UseCaseType;

public class ImageCaptureConfig extends ConfigMerger {
    public ImageCaptureConfig() {
        super(UseCaseType.IMAGE_CAPTURE);
    }
}
