/* Stands in for CameraX's SurfaceRequest (shortened name): g is the format asked for; a provides the surface. */
package J;

import android.view.Surface;

import java.util.concurrent.Executor;

import Z.p_2;

public class Z0_2 {
    public final int g;
    public Surface surface;

    public Z0_2(int format) {
        this.g = format;
    }

    public void a(Surface surface, Executor executor, p_2 resultListener) {
        this.surface = surface;
    }
}
