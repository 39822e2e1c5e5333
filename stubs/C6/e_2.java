/* Stands in for CameraX's surface configuration (shortened name): a format, a size class and a use. */
package C6;

import P.T0_2;
import P.V0_2;
import P.X0_2;

public final class e_2 {
    public final V0_2 format;
    public final T0_2 size;
    public final X0_2 use;

    private e_2(V0_2 format, T0_2 size, X0_2 use) {
        this.format = format;
        this.size = size;
        this.use = use;
    }

    public static e_2 i(V0_2 format, T0_2 size, X0_2 use) {
        return new e_2(format, size, use);
    }
}
