// Stands in for CameraX's Preview use case.
package usecase;

import group.UseCaseType;

public class PreviewConfig extends ConfigMerger {
    public PreviewConfig() {
        super(UseCaseType.PREVIEW);
    }
}
