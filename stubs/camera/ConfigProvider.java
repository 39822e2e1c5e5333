// Stands in for CameraX's Quirks: the quirks that apply to a device, looked up by class.
package camera;

import java.util.List;

public class ConfigProvider {
    private final List quirks;

    public ConfigProvider(List quirks) {
        this.quirks = quirks;
    }

    public Object get(Class quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
