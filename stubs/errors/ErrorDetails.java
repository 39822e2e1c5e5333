// Stands in for the geolocator Flutter plugin's error codes: each says its code and describes itself.
package errors;

public enum ErrorDetails {
    locationServicesDisabled("LOCATION_SERVICES_DISABLED", "Location services are disabled. To receive location updates the location services should be enabled.");

    private final String code;
    private final String description;

    ErrorDetails(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String description() {
        return description;
    }

    @Override
    public String toString() {
        return code;
    }
}
