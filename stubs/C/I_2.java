/* Stands in for CameraX camera-pipe's frame (shortened name): r() gives its capture metadata. */
package C;

public interface I_2 {
    D.s r();
}
