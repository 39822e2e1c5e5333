/* Stands in for androidx.lifecycle's per-owner state lookup: one state object per owner, made on first use. */
package androidx.lifecycle;

public final class Q {
    public static Object e(c0_2 owner) {
        synchronized (owner) {
            if (owner.state == null) {
                owner.state = new Object();
            }
            return owner.state;
        }
    }
}
