// Stands in for CameraX's closeable camera session.
package usecase;

public interface CameraCloser extends AutoCloseable {
}
