// Stands in for Play services' sign-in service proxy.
package signin;

import android.os.IBinder;

public class SignInService extends SignInClient {
    public static final String DESCRIPTOR = "signin.SignInService";

    public SignInService(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
