/*
 * Stands in for a class of outlined library helper calls (obfuscated name). j joins a prefix and
 * a code; q ends a StringBuilder with a value and a suffix; s starts a StringBuilder with a string; u and v give the properties of a field
 * descriptor: its one property type with the value; m joins a text and what follows it.
 */
package ai.onnxruntime;

import java.util.Collections;
import java.util.Map;

public final class a_2 {
    /** The prefix followed by the code, e.g. "unknown_7". */
    public static String j(int code, String prefix) {
        return prefix + code;
    }

    /** Appends the value and the suffix, and gives the whole text. */
    public static String q(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String m(String text, String tail) {
        return text + tail;
    }

    public static StringBuilder s(String str) {
        return new StringBuilder(str);
    }

    public static Map<Class<?>, Object> u(Class<?> type, Object value) {
        return Collections.singletonMap(type, value);
    }

    public static Map<Class<?>, Object> v(Class<?> type, Object value) {
        return u(type, value);
    }
}
