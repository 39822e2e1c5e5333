/* Stands in for CameraX's video mime-type constants and default profile tables (shortened name). */
package m0;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class c_2 {
    public static final String a = "video/hevc";
    public static final String b = "video/dolby-vision";
    public static final String c = "audio/opus";
    public static final String d = "video/x-vnd.on2.vp8";
    public static final String e = "video/x-vnd.on2.vp9";
    public static final String f = "video/av01";
    /** The standard and the high dynamic range profiles. */
    public static final Lazy<Object> h = LazyKt.lazy(() -> "SDR");
    public static final Lazy<Object> i = LazyKt.lazy(() -> "HDR");

    /** An empty table of encodings. */
    public static e_2 a() {
        return new e_2(new LinkedHashMap<>());
    }
}
