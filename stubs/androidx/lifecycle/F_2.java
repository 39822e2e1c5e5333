// Stands in for an androidx lambda class (obfuscated name): a task chosen by kind (a plain stand-in).
package androidx.lifecycle;

public class F_2 implements Runnable {
    public F_2(int kind, Object arg) {
    }

    @Override
    public void run() {
    }
}
