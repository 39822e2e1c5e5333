/* Stands in for CameraX's stream use case (shortened name): e is the default one. */
package P;

public enum X0_2 {
    e
}
