/* Stands in for CameraX's encoder input (shortened name). */
package n0;

public interface j {
}
