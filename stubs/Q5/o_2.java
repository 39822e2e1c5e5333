// Stands in for a Play services API's service proxy (shortened name).
package Q5;

import android.os.IBinder;
import signin.SignInClient;

public class o_2 extends SignInClient {
    public o_2(IBinder remote) {
        super(remote, "Q5.o_2");
    }
}
