/* Stands in for CameraX camera2 interop's capture listener (shortened name): n is the camera it belongs to. */
package z;

public class T_2 {
    public final u_2 n;

    public T_2(u_2 camera) {
        this.n = camera;
    }
}
