/* Stands in for an androidx.lifecycle task runnable (kind, argument); the library's work behind each kind is not had here: running it does nothing. */
package androidx.lifecycle;

public final class F_2 implements Runnable {
    public F_2(int kind, Object arg) {
    }

    @Override
    public void run() {
    }
}
