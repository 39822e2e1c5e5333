// Stands in for RecyclerView's LayoutManager over its RecyclerView: width, paddings and children.
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

public class H_2 {
    private final ViewGroup recyclerView;
    public int n;

    public H_2(ViewGroup recyclerView) {
        this.recyclerView = recyclerView;
        this.n = recyclerView.getWidth();
    }

    public int E() {
        return recyclerView.getPaddingLeft();
    }

    public int F() {
        return recyclerView.getPaddingRight();
    }

    public View u(int index) {
        return recyclerView.getChildAt(index);
    }
}
