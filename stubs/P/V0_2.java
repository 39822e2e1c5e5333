/* Stands in for CameraX's surface formats (shortened name). */
package P;

public enum V0_2 {
    PRIV, YUV
}
