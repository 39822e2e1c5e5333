/* Stands in for CameraX's encoder config (shortened name): the mime type to encode to. */
package n0;

public class c_2 {
    public final String mimeType;

    public c_2(String mimeType) {
        this.mimeType = mimeType;
    }
}
