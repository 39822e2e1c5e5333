/* Stands in for CameraX camera-pipe's CameraId (shortened name): a is the id, b how it is logged. */
package C;

public final class o_2 {
    public final String a;

    public o_2(String id) {
        this.a = id;
    }

    public static String b(String id) {
        return "Camera " + id;
    }
}
