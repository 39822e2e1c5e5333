/*
 * Stands in for the encoder library's protobuf field property type under another name.
 */
package app.encoding;

public interface TypeKey extends encoders.FieldTag {
}
