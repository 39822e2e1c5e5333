/* Stands in for a camera library's image-reader output type (shortened name). */
package J;

public class G0_2 {
}
