// Stands in for androidx credentials' Play services provider: a failed clear reaches the callback, unless cancelled.
package androidx.credentials.playservices;

import android.os.CancellationSignal;

import credentials.Continuation;
import failures.Failure;

import java.util.concurrent.Executor;

public final class CredentialProviderPlayServicesImpl {
    public static void $r8$lambda$Cl2BKCsAmVhsKuatXKmGSWVFLNg(CancellationSignal signal, Executor executor, Continuation callback, Exception e) {
        if (signal != null && signal.isCanceled()) return;
        executor.execute(() -> callback.onException(new Failure(e.getMessage())));
    }
}
