/* The private-format combinations of a preview size with a second stream size, as the camera tables list them. */
package app.coroutines2;

import java.util.List;

import C6.e_2;
import P.S0_2;
import P.T0_2;
import P.V0_2;
import P.X0_2;

public final class D_2 {
    public static List<S0_2> a(T0_2 preview, T0_2 second) {
        S0_2 combination = new S0_2();
        combination.a(e_2.i(V0_2.PRIV, preview, X0_2.e));
        combination.a(e_2.i(V0_2.PRIV, second, X0_2.e));
        return List.of(combination);
    }
}
