/* Stands in for the media library's track selection parameters (shortened name). */
package Y1;

public class k {
}
