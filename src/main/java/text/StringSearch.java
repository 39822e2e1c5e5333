/* String helpers of the app's build: each hands on to the Kotlin standard library's function of the same name. */
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringSearch {
    public static CharSequence trim(String s) {
        return StringsKt.trim(s);
    }

    public static List<String> split(String s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }

    public static boolean hasText(String s, String other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static int lastIndex(String s) {
        return StringsKt.getLastIndex(s);
    }
}
