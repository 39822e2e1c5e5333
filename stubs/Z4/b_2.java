// Stands in for datatransport's dagger Factory (shortened name), a Provider.
package Z4;

public interface b_2 extends z8.a_2 {
}
