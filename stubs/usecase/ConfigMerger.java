// Stands in for CameraX's UseCase, with the capture type its config carries.
package usecase;

import group.UseCaseType;

public class ConfigMerger {
    public final UseCaseType captureType;

    public ConfigMerger(UseCaseType captureType) {
        this.captureType = captureType;
    }
}
