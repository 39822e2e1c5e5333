// A plain stand-in for the media library's ID3 decoder, whose full frame decoder would outgrow its caller: the
// metadata it gives holds the tag's raw bytes.
package id3;

import java.util.Arrays;
import media.Metadata;
import output.OutputSink;

public class Id3FrameDecoder {
    public Id3FrameDecoder(OutputSink framePredicate) {
    }

    public Metadata decode(int length, byte[] data) {
        return new Metadata(Arrays.copyOf(data, length));
    }
}
