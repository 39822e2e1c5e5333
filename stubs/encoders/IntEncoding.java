/*
 * Stands in for the encoder library's protobuf int encodings.
 * app.encoding.DefaultOption and EncodingPolicy name the same DEFAULT.
 */
package encoders;

public enum IntEncoding {
    DEFAULT
}
