/* Stands in for CameraX camera-pipe's request update event (shortened name): a is the new request. */
package D;

public class I0_2 extends F0_2 {
    public final Object a;

    public I0_2(Object request) {
        this.a = request;
    }
}
