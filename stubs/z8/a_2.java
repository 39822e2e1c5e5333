// Stands in for datatransport's Provider (shortened name).
package z8;

public interface a_2 {
    Object get();
}
