/* Stands in for CameraX's encoder factory (obfuscated name). */
package c7;

public class a_2 {
}
