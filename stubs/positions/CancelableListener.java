// Stands in for Play services' OnFailureListener.
package positions;

public interface CancelableListener {
    void onFailure(Exception exception);
}
