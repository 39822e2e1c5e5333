/*
 * Stands in for the encoder library's protobuf int encodings under another name.
 */
package app.encoding;

public interface DefaultOption {
    encoders.IntEncoding DEFAULT = encoders.IntEncoding.DEFAULT;
}
