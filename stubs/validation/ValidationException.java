// Stands in for CameraX's session config validation failure.
package validation;

public class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}
