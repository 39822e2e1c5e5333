// Stands in for androidx core's Pair as CameraX fills it: a use case's extended config and the camera's default one.
package pairs;

import config.MergedConfig;

public class ConfigPair {
    public final MergedConfig first;
    public final MergedConfig second;

    public ConfigPair(MergedConfig first, MergedConfig second) {
        this.first = first;
        this.second = second;
    }
}
