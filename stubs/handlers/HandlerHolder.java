// Stands in for kotlinx-coroutines-android's HandlerContext: the dispatcher's Handler.
package handlers;

import android.os.Handler;

public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
