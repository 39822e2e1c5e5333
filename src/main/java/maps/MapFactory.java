/* Builds a map from key-value pairs, in their order, keeping null values. */
package maps;

import java.util.LinkedHashMap;
import java.util.Map;

import app.tuples.KeyValuePair;

public final class MapFactory {
    public static Map of(KeyValuePair... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (KeyValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
