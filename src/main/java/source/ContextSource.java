/* Hands a Context to the readings that need one. */
package source;

import android.content.Context;

public final class ContextSource {
    public final Context context;

    public ContextSource(Context context) {
        this.context = context;
    }
}
