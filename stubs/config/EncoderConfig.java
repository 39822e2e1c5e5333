/*
 * Stands in for the encoder library's field-descriptor builder under another name.
 */
package config;

import java.util.Map;

public final class EncoderConfig {
    public static Map<Class<?>, Object> register(Map<Class<?>, Object> properties) {
        return descriptors.FieldDescriptors.build(properties);
    }
}
