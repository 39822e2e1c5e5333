// Stands in for RecyclerView's LayoutParams, with the decor insets of the child.
package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.ViewGroup;

public class I_2 extends ViewGroup.MarginLayoutParams {
    public final Rect b = new Rect();

    public I_2(int width, int height) {
        super(width, height);
    }
}
