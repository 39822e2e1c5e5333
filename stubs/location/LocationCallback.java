// Stands in for Play services' location settings callback stub (see signin.SignInCallback).
package location;

import signin.SignInCallback;
import tasks.TaskCompletionSource;

public class LocationCallback extends SignInCallback {
    public LocationCallback(int kind, TaskCompletionSource completionSource) {
        super(kind, completionSource);
    }
}
