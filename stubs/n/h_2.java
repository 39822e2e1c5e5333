// Stands in for appcompat's MenuBuilder.Callback (shortened name).
package n;

import android.view.MenuItem;
import menu.Menu;

public interface h_2 {
    boolean b(Menu menu, MenuItem item);

    void m(Menu menu);
}
