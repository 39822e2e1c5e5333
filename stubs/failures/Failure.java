// Stands in for the credentials library's exception.
package failures;

public class Failure extends Exception {
    public Failure(String message) {
        super(message);
    }
}
