/* A position as the Dart side reads it: latitude, longitude, timestamp and is_mocked, then each reading the fix has. */
package sms;

import android.location.Location;

import java.util.HashMap;
import java.util.Map;

public final class LocationConverter {
    public static Map<String, Object> toMap(Location location) {
        Map<String, Object> position = new HashMap<>();
        position.put("latitude", location.getLatitude());
        position.put("longitude", location.getLongitude());
        position.put("timestamp", location.getTime());
        position.put("is_mocked", location.isMock());
        if (location.hasAltitude()) position.put("altitude", location.getAltitude());
        if (location.hasAccuracy()) position.put("accuracy", (double) location.getAccuracy());
        if (location.hasBearing()) position.put("heading", (double) location.getBearing());
        if (location.hasSpeed()) position.put("speed", (double) location.getSpeed());
        return position;
    }
}
