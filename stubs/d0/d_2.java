/* Stands in for a camera library's surface-texture output type (shortened name). */
package d0;

public class d_2 {
}
