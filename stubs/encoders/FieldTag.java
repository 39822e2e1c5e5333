/*
 * Stands in for the encoder library's protobuf field property type: the key under which a
 * FieldTagValue stands in a field descriptor. app.encoding.TypeKey and FieldProperty extend it.
 */
package encoders;

public interface FieldTag {
}
