/* Stands in for the media library's metadata input buffer, under the name the AIT decoder uses. */
package decoding;

public class DecoderInput extends decoder.MetadataFrame {
}
