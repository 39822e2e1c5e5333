/*
 * Stands in for the encoder library's protobuf field property: the field's tag number and its
 * int encoding. app.encoding.RegisteredEntry and Message are the same under other names.
 */
package encoders;

public class FieldTagValue {
    public final int tag;
    public final IntEncoding intEncoding;

    public FieldTagValue(int tag, IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }
}
