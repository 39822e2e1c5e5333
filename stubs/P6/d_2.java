// Stands in for Guava's ListenableFuture (shortened name), as a type only.
package P6;

public interface d_2 {
}
