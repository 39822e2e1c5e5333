// Stands in for CameraX's resolution result carrying the feature group found.
package resolution;

import group.FeatureGroup;

public final class Supported implements ResolutionResult {
    public final FeatureGroup featureGroup;

    public Supported(FeatureGroup featureGroup) {
        this.featureGroup = featureGroup;
    }
}
