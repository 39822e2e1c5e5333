// Stands in for concurrent-futures' CallbackToFutureAdapter.Completer (obfuscated name): a is the future it completes.
package t0;

public class i_2 {
    public final P6.d_2 a = new P6.d_2() {
    };
}
