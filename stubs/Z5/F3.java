// Stands in for concurrent-futures' CallbackToFutureAdapter.getFuture: the resolver is handed a completer, and a future is returned.
package Z5;

import futures.Completer;

public final class F3 {
    public static P6.d_2 a(t0.j resolver) {
        resolver.j(new Completer());
        return new P6.d_2() {
        };
    }
}
