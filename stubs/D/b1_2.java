/* Stands in for CameraX camera-pipe's controller states (shortened name). */
package D;

public enum b1_2 {
    CLOSING, CLOSED
}
