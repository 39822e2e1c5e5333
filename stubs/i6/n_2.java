// Stands in for a Play services tasks class (shortened name), as a type only.
package i6;

public class n_2 {
}
