/* Stands in for a shared string helper under a shortened name. */
package ai.onnxruntime;

public final class a_2 {
    /** The prefix followed by the code, e.g. "unknown_7". */
    public static String j(int code, String prefix) {
        return prefix + code;
    }
}
