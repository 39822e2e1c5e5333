/* Stands in for CameraX camera-pipe's camera availability listener (shortened name): b are the continuations waiting for the camera. */
package D;

import java.util.ArrayList;
import java.util.List;

public class L_2 {
    public final List<Object> b = new ArrayList<>();
}
