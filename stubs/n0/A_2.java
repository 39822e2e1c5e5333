/*
 * Stands in for CameraX's encoder (shortened name). No codec is opened here: a video config gets a surface input,
 * any other an input without a surface, and a config without a mime type is invalid.
 */
package n0;

import java.util.concurrent.Executor;

public class A_2 {
    public final j f;

    public A_2(Executor executor, c_2 config, int format) throws B_2 {
        if (config.mimeType == null) throw new B_2("No mime type");
        f = config.mimeType.startsWith("video/") ? new z_2() : new j() { };
    }
}
