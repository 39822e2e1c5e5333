// Stands in for a shortened Kotlin string-template helper: appends a separator and a number, then builds the string.
package util;

public final class EncoderConfig {
    public static String format(int value, String separator, StringBuilder sb) {
        sb.append(separator);
        sb.append(value);
        return sb.toString();
    }
}
