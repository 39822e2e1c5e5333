/* Stands in for CameraX's video encoder session states (shortened name). */
package g0;

public enum X {
    READY
}
