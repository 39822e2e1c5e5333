// Stands in for CameraX's quirk of devices that pad JPEG data past its end; the device lists are not held here.
package androidx.camera.core.internal.compat.quirk;

import java.util.Set;

public class LargeJpegImageQuirk {
    // The Samsung models with the quirk.
    public static final Set<String> a = Set.of();

    // Whether this is one of the other brands' models with the quirk.
    public static boolean e() {
        return false;
    }
}
