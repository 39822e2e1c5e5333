// Stands in for the geolocator Flutter plugin's error callback.
package errors;

public interface ErrorListener {
    void onError(ErrorDetails errorDetails);
}
