/* Stands in for the media library's input format (obfuscated name). */
package V1;

public class C_2 {
}
