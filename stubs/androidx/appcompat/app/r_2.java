// Stands in for appcompat's AppCompatDelegateImpl: its window, and closing the action menu, which tells the
// window callback that the action bar panel (feature 108) closed.
package androidx.appcompat.app;

import android.view.Window;
import menu.Menu;

public class r_2 {
    public final Window x;

    public r_2(Window window) {
        this.x = window;
    }

    public void h(Menu menu) {
        Window.Callback callback = x.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
    }
}
