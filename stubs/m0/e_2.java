/* Stands in for CameraX's table of encodings by bit depth (shortened name). */
package m0;

import java.util.Map;

public final class e_2 {
    public final Map<?, ?> byBitDepth;

    public e_2(Map<?, ?> byBitDepth) {
        this.byBitDepth = byBitDepth;
    }
}
