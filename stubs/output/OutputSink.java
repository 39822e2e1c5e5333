// Stands in for the media library's Id3Decoder.FramePredicate.
package output;

public interface OutputSink {
}
