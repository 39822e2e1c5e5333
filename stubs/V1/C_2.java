/* Stands in for the media library's input format (shortened name). */
package V1;

public class C_2 {
}
