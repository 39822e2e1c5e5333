/* Stands in for CameraX's video encoder session states (obfuscated name). */
package g0;

public enum X {
    READY
}
