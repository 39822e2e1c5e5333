/* Stands in for CameraX camera2 interop's camera that a capture listener belongs to (obfuscated name). */
package z;

public class u_2 {
}
