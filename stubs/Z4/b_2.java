// Stands in for datatransport's dagger Factory (obfuscated name), a Provider.
package Z4;

public interface b_2 extends z8.a_2 {
}
