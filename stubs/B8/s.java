// Stands in for a CameraX helper (shortened name) that shutting down calls with its repository (a plain stand-in).
package B8;

public final class s {
    public static void n(Object target, Object action) {
    }
}
