// Stands in for the media library's metadata input buffer.
package decoder;

public class MetadataFrame {
}
