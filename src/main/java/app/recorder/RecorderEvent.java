/* One recorder event and its value (ChannelTask kind 15). */
package app.recorder;

public class RecorderEvent {
    public Object value;
}
