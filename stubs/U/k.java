// Stands in for CameraX's ListFuture (obfuscated name): x is the completer attached to it.
package U;

public class k {
    public t0.i_2 x;
}
