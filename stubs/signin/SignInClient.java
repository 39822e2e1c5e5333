// Stands in for Play services' AIDL proxy base: parcels start with the interface token and go to the remote binder
// as one-way transactions. createParcel and sendTransaction are the same calls under their other names.
package signin;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class SignInClient {
    private final IBinder remote;
    private final String descriptor;

    public SignInClient(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public void transact(int code, Parcel data) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            data.recycle();
        }
    }

    public Parcel createParcel() {
        return obtainParcel();
    }

    public void sendTransaction(int code, Parcel data) {
        transact(code, data);
    }
}
