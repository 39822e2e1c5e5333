/* Told once the shared AudioManager is in place (ChannelTask kind 13). */
package app.audio;

public interface AudioCallback {
    void onReady();
}
