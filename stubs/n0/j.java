/* Stands in for CameraX's encoder input (obfuscated name). */
package n0;

public interface j {
}
