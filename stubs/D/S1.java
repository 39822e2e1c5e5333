// Stands in for a library class (shortened name) that PayloadHolder's tag 2 constructor takes and does not use.
package D;

public class S1 {
}
