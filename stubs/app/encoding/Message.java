/*
 * Stands in for the encoder library's protobuf field property under another name.
 */
package app.encoding;

public final class Message extends encoders.FieldTagValue {
    public Message(int tag, encoders.IntEncoding intEncoding) {
        super(tag, intEncoding);
    }
}
