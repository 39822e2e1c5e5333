// Stands in for datatransport's CreationContextFactory (shortened name): a context and two clocks (a plain stand-in).
package Y4;

import android.content.Context;

public class e_2 {
    public e_2(Context context, Object wallClock, Object monotonicClock) {
    }
}
