/* Stands in for CameraX camera-pipe's controller states (obfuscated name). */
package D;

public enum b1_2 {
    CLOSING, CLOSED
}
