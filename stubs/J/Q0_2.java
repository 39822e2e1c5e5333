/* Stands in for a CameraX value handed to the barcode scanner's cancel step (obfuscated name). */
package J;

public class Q0_2 {
}
