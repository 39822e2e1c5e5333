/* Stands in for outlined helper calls of the plugins' build (shortened name). */
package io.flutter.plugins.imagepicker;

import java.util.List;

import C6.e_2;
import P.S0_2;
import P.T0_2;
import P.V0_2;
import P.X0_2;

public final class a_2 {
    /** Adds the surface to the combination. */
    public static void n(S0_2 combination, e_2 surface, V0_2 format, T0_2 size, X0_2 use) {
        combination.a(surface);
    }

    /** Files the combination in the list and starts a new one. */
    public static S0_2 f(List<Object> combinations, S0_2 combination) {
        combinations.add(combination);
        return new S0_2();
    }

    /** The value less the length of the class's name, the salt that the callers' sums are built with. */
    public static int c(int value, Class<?> type) {
        return value - type.getName().length();
    }
}
