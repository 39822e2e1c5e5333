// Stands in for Play services' location service proxy.
package location;

import android.os.IBinder;
import signin.SignInClient;

public class LocationClient extends SignInClient {
    public static final String DESCRIPTOR = "location.LocationClient";

    public LocationClient(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
