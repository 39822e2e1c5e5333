/* Stands in for the barcode scanner plugin's exception under this short name: no camera is available. */
package q8;

public class B_2 extends Exception {
}
