/* Stands in for CameraX's VideoEncoderSession (shortened name): its executors, encoder factory, encoder, surface and state; b() handles a failed configuration (a plain stand-in). */
package E;

import android.view.Surface;

import g0.X;

public class d_2 {
    /** The executor the encoder runs on. */
    public Object b;
    /** The executor the surface is handed over on. */
    public Object c;
    /** The encoder factory. */
    public Object d;
    /** The encoder. */
    public Object e;
    public Surface f;
    public X h;

    public void b() {
    }
}
