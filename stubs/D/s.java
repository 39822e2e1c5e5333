/* Stands in for CameraX camera-pipe's frame metadata (shortened name): a is the camera's capture result. */
package D;

import android.hardware.camera2.TotalCaptureResult;

public class s {
    public final TotalCaptureResult a;

    public s(TotalCaptureResult result) {
        this.a = result;
    }
}
