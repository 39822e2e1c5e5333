// Stands in for the media library's Metadata; here it holds the raw bytes of one ID3 tag (see id3.Id3FrameDecoder).
package media;

public final class Metadata {
    public final byte[] data;

    public Metadata(byte[] data) {
        this.data = data;
    }
}
