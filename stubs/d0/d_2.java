/* Stands in for a camera library's surface-texture output type (obfuscated name). */
package d0;

public class d_2 {
}
