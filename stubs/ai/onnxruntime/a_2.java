/*
 * Stands in for a class of outlined library helper calls (obfuscated name). u and v give the
 * properties of a field descriptor: its one property type with the value.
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
