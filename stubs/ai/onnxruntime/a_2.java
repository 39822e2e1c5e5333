/*
 * Stands in for a library's obfuscated helper class. u and v give the properties of a field
 * descriptor: the one property type with its value.
 */
package ai.onnxruntime;

import java.util.Collections;
import java.util.Map;

public final class a_2 {
    public static Map<Class<?>, Object> u(Class<?> type, Object value) {
        return Collections.singletonMap(type, value);
    }

    public static Map<Class<?>, Object> v(Class<?> type, Object value) {
        return u(type, value);
    }
}
