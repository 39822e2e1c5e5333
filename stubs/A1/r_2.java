/* Stands in for CameraX's per-bit-depth encoder table builder (shortened name): maps each mime type to its profiles. */
package A1;

import java.util.List;
import java.util.Map;

public final class r_2 {
    public final int bitDepth;
    public final Map<Object, Object> table;

    public r_2(int bitDepth, Map<Object, Object> table) {
        this.bitDepth = bitDepth;
        this.table = table;
    }

    public void k(List<?> mimeTypes, Object profiles) {
        for (Object mimeType : mimeTypes) {
            table.put(mimeType, profiles);
        }
    }
}
