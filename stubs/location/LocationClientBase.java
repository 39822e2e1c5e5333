// Stands in for Play services' location client: connected to the service binder, it wraps it as a LocationClient.
package location;

import android.os.IBinder;
import com.google.android.gms.common.internal.f_2;

public class LocationClientBase extends f_2 {
    private final IBinder binder;

    public LocationClientBase(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public Object getService() {
        return new LocationClient(binder);
    }
}
