// Stands in for appcompat's ActionMenuView: its item click listener (R) and its menu builder callback (M).
package androidx.appcompat.widget;

public class ActionMenuView {
    public Object R;
    public n.h_2 M;
}
