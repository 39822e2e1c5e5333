/* Stands in for CameraX camera-pipe's camera controller events (shortened name). */
package D;

public abstract class F0_2 {
}
