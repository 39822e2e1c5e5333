// Stands in for the media library's decoder input buffer.
package decoder;

public class InputBuffer {
}
