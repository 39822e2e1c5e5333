// Stands in for androidx core's ContentInfoCompat.BuilderCompat (shortened name).
package Q0;

import android.net.Uri;
import android.os.Bundle;

public interface c_2 {
    f_2 build();

    void c(Uri uri);

    void d(int flags);

    void setExtras(Bundle extras);
}
