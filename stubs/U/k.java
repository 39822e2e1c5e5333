// Stands in for CameraX's ListFuture (shortened name): x is the completer attached to it.
package U;

public class k {
    public futures.Completer x;
}
