// Stands in for concurrent-futures' CallbackToFutureAdapter.Resolver (obfuscated name).
package t0;

public interface j {
    Object j(i_2 completer);
}
