/* Stands in for the barcode scanner plugin's exception under this short name: the scanner was already started. */
package q8;

public class b_2 extends Exception {
}
