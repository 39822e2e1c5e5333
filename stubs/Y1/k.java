/* Stands in for the media library's track selection parameters (obfuscated name). */
package Y1;

public class k {
}
