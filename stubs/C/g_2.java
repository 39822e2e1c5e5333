/* Stands in for CameraX camera-pipe's camera states (shortened name): c disconnected, d in error, f closed. */
package C;

public enum g_2 {
    c, d, f
}
