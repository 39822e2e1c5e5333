/* Stands in for CameraX's video quality keys (shortened name). */
package J;

public enum J_2 {
    d, e, f, g, h, i
}
