/* Stands in for CameraX camera2 interop's completed capture (shortened name): the frame's metadata for the listener. */
package z;

public class K_2 {
    public final D.s metadata;
    public final T_2 listener;

    public K_2(D.s metadata, T_2 listener) {
        this.metadata = metadata;
        this.listener = listener;
    }
}
