/*
 * Stands in for the encoder library's field-descriptor builder. A descriptor is its properties
 * (property type -> value, see Collections.singletonMap); every one built is kept in BUILT, in order.
 * config.EncoderConfig.register and common.EncoderConfig.wrap are the same call under other names.
 */
package descriptors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FieldDescriptors {
    public static final List<Map<Class<?>, Object>> BUILT = new ArrayList<>();

    public static synchronized Map<Class<?>, Object> build(Map<Class<?>, Object> properties) {
        BUILT.add(properties);
        return properties;
    }
}
