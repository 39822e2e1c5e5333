// Stands in for datatransport's Provider (obfuscated name).
package z8;

public interface a_2 {
    Object get();
}
