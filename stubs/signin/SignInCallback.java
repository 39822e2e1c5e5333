// Stands in for Play services' callback stub: the binder the service answers on. The answer it is sent is
// handed to the TaskCompletionSource.
package signin;

import android.os.Binder;
import android.os.Parcel;
import tasks.TaskCompletionSource;

public class SignInCallback extends Binder {
    public final int kind;
    private final TaskCompletionSource completionSource;

    public SignInCallback(int kind, TaskCompletionSource completionSource) {
        this.kind = kind;
        this.completionSource = completionSource;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        completionSource.setResult(data.readValue(getClass().getClassLoader()));
        return true;
    }
}
