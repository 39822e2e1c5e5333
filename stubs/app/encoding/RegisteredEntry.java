/*
 * Stands in for the encoder library's protobuf field property under another name.
 */
package app.encoding;

public final class RegisteredEntry extends encoders.FieldTagValue {
    public RegisteredEntry(int tag, encoders.IntEncoding intEncoding) {
        super(tag, intEncoding);
    }
}
