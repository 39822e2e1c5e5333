/* Where a recorder's events go (ChannelTask kind 15). */
package app.recording;

public interface RecordingSink {
    void emit(Object value);
}
