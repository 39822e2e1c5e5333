/* Stands in for Play services' OnCanceledListener (obfuscated name). */
package i6;

public interface d_2 {
    void b();
}
