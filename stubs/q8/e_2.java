/* Stands in for the barcode scanner plugin's exception under this short name: the camera could not be opened. */
package q8;

public class e_2 extends Exception {
}
