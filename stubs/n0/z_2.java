/* Stands in for CameraX's encoder surface input (shortened name): a gives the surface frames are drawn on. */
package n0;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class z_2 implements j {
    private final Surface surface = new Surface(new SurfaceTexture(false));

    public Surface a() {
        return surface;
    }
}
