// Stands in for Play services' sign-in client: connected to the service binder, it wraps it as a SignInService.
package signin;

import android.os.IBinder;
import com.google.android.gms.common.internal.f_2;

public class SignInClientBase extends f_2 {
    private final IBinder binder;

    public SignInClientBase(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public Object getService() {
        return new SignInService(binder);
    }
}
