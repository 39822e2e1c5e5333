// Stands in for CameraX's pairing of a feature with the use cases it needs.
package resolution;

import spec.FeatureSpec;

public final class ResolvedSpec {
    public final String useCases;
    public final FeatureSpec feature;

    public ResolvedSpec(String useCases, FeatureSpec feature) {
        this.useCases = useCases;
        this.feature = feature;
    }
}
