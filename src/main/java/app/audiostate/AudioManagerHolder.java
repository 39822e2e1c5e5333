/* The shared AudioManager, set by ChannelTask kind 13. */
package app.audiostate;

import android.media.AudioManager;

public abstract class AudioManagerHolder {
    public static AudioManager audioManager;
}
