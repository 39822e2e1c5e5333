// Stands in for an obfuscated Kotlin string-template helper: s(str) starts a StringBuilder with str.
package ai.onnxruntime;

public final class a_2 {
    public static StringBuilder s(String str) {
        return new StringBuilder(str);
    }
}
