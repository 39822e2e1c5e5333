/* Stands in for the media library's executor of its encoding steps (shortened name). */
package R1;

public class g_2 {
}
