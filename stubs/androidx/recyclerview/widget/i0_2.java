// Stands in for RecyclerView's ViewBoundsCheck.Callback: child start/end, parent start/end, child at index.
package androidx.recyclerview.widget;

import android.view.View;

public interface i0_2 {
    int h(View view);

    int n();

    int r();

    View s(int index);

    int v(View view);
}
