/* Stands in for CameraX camera-pipe's CameraError (shortened name): a is the error code, a(code) how it is logged. */
package C;

public final class i_2 {
    public final int a;

    public i_2(int code) {
        this.a = code;
    }

    public static String a(int code) {
        return "CameraError(" + code + ")";
    }
}
