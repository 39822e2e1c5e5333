// Stands in for CameraX's DeviceQuirks (shortened name): the quirks of the device it runs on; none apply on this host.
package W;

import camera.ConfigProvider;
import java.util.ArrayList;

public final class a_2 {
    public static final ConfigProvider a = new ConfigProvider(new ArrayList<>());
}
