/* Stands in for a camera library's image-reader output type (obfuscated name). */
package J;

public class G0_2 {
}
