/* Stands in for CameraX camera-pipe's camera stopped event (shortened name): i is its error, null when none. */
package D;

import C.i_2;

public class G0_2 extends F0_2 {
    public final i_2 i;

    public G0_2(i_2 error) {
        this.i = error;
    }
}
