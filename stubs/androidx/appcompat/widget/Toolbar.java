// Stands in for appcompat's Toolbar: b0 is its menu host helper, which handles a selected item.
package androidx.appcompat.widget;

import android.view.MenuItem;

public class Toolbar {
    public MenuHostHelper b0;

    public interface MenuHostHelper {
        boolean a(MenuItem item);
    }
}
