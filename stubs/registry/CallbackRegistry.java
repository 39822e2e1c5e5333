// Stands in for CameraX's capture callback container: the registered callbacks.
package registry;

import java.util.ArrayList;

public class CallbackRegistry {
    public final ArrayList listeners = new ArrayList();
}
