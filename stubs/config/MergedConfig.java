// Stands in for CameraX's UseCaseConfig: the options a use case runs with.
package config;

import java.util.LinkedHashMap;
import java.util.Map;

public class MergedConfig {
    public final Map<Object, Object> options = new LinkedHashMap<>();
}
