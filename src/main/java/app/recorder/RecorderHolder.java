/* A recorder with its event sink, null while none is attached (ChannelTask kind 15). */
package app.recorder;

import app.recording.RecordingSink;

public class RecorderHolder {
    public RecordingSink sink;
}
