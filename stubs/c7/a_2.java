/* Stands in for CameraX's encoder factory (shortened name). */
package c7;

public class a_2 {
}
