// Stands in for CameraX's session config of a feature group request: the required features and the use cases.
package usecase;

import java.util.List;
import java.util.Set;

public class ConfigGroup {
    public final Set requiredFeatures;
    public final List useCases;

    public ConfigGroup(Set requiredFeatures, List useCases) {
        this.requiredFeatures = requiredFeatures;
        this.useCases = useCases;
    }
}
