// Stands in for the geolocator Flutter plugin's position callback.
package tasks;

import android.location.Location;

public interface LocationListener {
    void onLocation(Location location);
}
