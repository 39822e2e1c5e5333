/* Stands in for CameraX camera-pipe's camera closed event (shortened name). */
package D;

public class H0 extends F0_2 {
}
