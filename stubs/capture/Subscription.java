// Stands in for CameraX's capture callback entry; persistent ones stay registered.
package capture;

public class Subscription {
    public final boolean persistent;

    public Subscription(boolean persistent) {
        this.persistent = persistent;
    }
}
