/*
 * One DER element as the certificate readers take it: its tag (the identifier byte less the
 * constructed bit), whether it is constructed, its value bytes, its children (the elements its
 * value holds) and its encoding.
 */
package app.cert;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ParsedCertificate {
    public final int tag;
    public final byte[] value;
    private final boolean constructed;
    private final byte[] encoded;

    /** Reads the element that der starts with. */
    public ParsedCertificate(byte[] der) {
        this(der, 0);
    }

    private ParsedCertificate(byte[] der, int start) {
        tag = der[start] & 0xdf;
        constructed = (der[start] & 0x20) != 0;
        int length = der[start + 1] & 0xff;
        int offset = start + 2;
        if (length > 0x7f) {
            // Long form: the low bits count the length bytes that follow.
            int count = length & 0x7f;
            length = 0;
            while (count-- > 0) {
                length = length << 8 | der[offset++] & 0xff;
            }
        }
        value = Arrays.copyOfRange(der, offset, offset + length);
        encoded = Arrays.copyOfRange(der, start, offset + length);
    }

    public boolean isTag(int number) {
        return tag == number;
    }

    public boolean isConstructed() {
        return constructed;
    }

    public List<ParsedCertificate> children() {
        List<ParsedCertificate> children = new ArrayList<>();
        for (int at = 0; at < value.length; at += children.get(children.size() - 1).encoded.length) {
            children.add(new ParsedCertificate(value, at));
        }
        return children;
    }

    /** The value bytes read as an INTEGER. */
    public BigInteger value() {
        return new BigInteger(value);
    }

    public byte[] getEncoded() {
        return encoded.clone();
    }

    public String describe() {
        return "tag " + tag + (constructed ? ", constructed, " : ", ") + value.length + " bytes";
    }
}
