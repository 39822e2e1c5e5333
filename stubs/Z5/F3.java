// Stands in for concurrent-futures' CallbackToFutureAdapter.getFuture: the resolver is handed a completer, whose future is returned.
package Z5;

import t0.i_2;

public final class F3 {
    public static P6.d_2 a(t0.j resolver) {
        i_2 completer = new i_2();
        resolver.j(completer);
        return completer.a;
    }
}
