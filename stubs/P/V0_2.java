/* Stands in for CameraX's surface formats (obfuscated name). */
package P;

public enum V0_2 {
    PRIV, YUV
}
