// Stands in for the media library's MediaCodecAudioRenderer (shortened name): a1 is its event dispatcher.
package G1;

import android.os.Handler;

public class L_2 {
    public EventDispatcher a1;

    // b is the handler events are posted to, null when there is no listener.
    public static class EventDispatcher {
        public Handler b;
    }
}
