// Stands in for Guava's ListenableFuture (obfuscated name), as a type only.
package P6;

public interface d_2 {
}
