/*
 * Stands in for the encoder library's field-descriptor builder under another name.
 */
package common;

import java.util.Map;

public final class EncoderConfig {
    public static Map<Class<?>, Object> wrap(Map<Class<?>, Object> properties) {
        return descriptors.FieldDescriptors.build(properties);
    }
}
