// Stands in for an appcompat page change listener.
package androidx.appcompat.widget;

public interface a0_2 {
    void e(int state);

    void m(int position);

    void t(int position, float offset);
}
