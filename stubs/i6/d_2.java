/* Stands in for Play services' OnCanceledListener (shortened name). */
package i6;

public interface d_2 {
    void b();
}
