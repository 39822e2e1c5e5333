/* Stands in for CameraX's surface combination (shortened name): the surfaces, in the order added. */
package P;

import java.util.ArrayList;
import java.util.List;

public final class S0_2 {
    public final List<Object> surfaces = new ArrayList<>();

    public void a(Object surface) {
        surfaces.add(surface);
    }
}
