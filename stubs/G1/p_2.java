// Stands in for the media library's event dispatch task (shortened name); tag 8 reports an audio sink error (a plain stand-in).
package G1;

public class p_2 implements Runnable {
    public p_2(int tag, Object value, Object dispatcher) {
    }

    @Override
    public void run() {
    }
}
