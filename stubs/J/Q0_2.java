/* Stands in for a CameraX value handed to the barcode scanner's cancel step (shortened name). */
package J;

public class Q0_2 {
}
