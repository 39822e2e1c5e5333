/* Stands in for CameraX camera2 interop's camera that a capture listener belongs to (shortened name). */
package z;

public class u_2 {
}
