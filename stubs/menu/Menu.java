// Stands in for appcompat's MenuBuilder, over the platform's own.
package menu;

import android.content.Context;
import com.android.internal.view.menu.MenuBuilder;

public class Menu extends MenuBuilder {
    public Menu(Context context) {
        super(context);
    }
}
