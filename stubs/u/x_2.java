/* Stands in for CameraX's capture result for a camera (shortened name). */
package u;

public class x_2 {
    public final z.u_2 camera;
    public final z.K_2 capture;

    public x_2(z.u_2 camera, z.K_2 capture) {
        this.camera = camera;
        this.capture = capture;
    }
}
