/* cert.MaskMath's readers, each given a DER element made for it. */
package cert;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.cert.ParsedCertificate;

import java.security.cert.CertificateParsingException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaskMathTest {
    /**
     * Takes ints so that bytes above 127, such as 0xff, can be written directly. Each is narrowed
     * to a byte, and the array is wrapped as a ParsedCertificate.
     */
    private static ParsedCertificate der(int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        return new ParsedCertificate(data);
    }

    @Test
    public void readPayloadGivesAnOctetStringsValue() throws Exception {
        // Tag 0x04 with length 3 yields the three value bytes. Tag 0x0c is rejected as the wrong
        // type.
        assertArrayEquals(new byte[] {1, 2, 3}, MaskMath.readPayload(der(0x04, 3, 1, 2, 3)));
        assertThrows(CertificateParsingException.class, () -> MaskMath.readPayload(der(0x0c, 1, 0x41)));
        assertThrows(NullPointerException.class, () -> MaskMath.readPayload(null));
    }

    @Test
    public void readSerialNumberTakesZeroToLongMax() throws Exception {
        // The value bytes 1, 0 under tag 0x02 read big-endian as 256. 0x7f followed by seven 0xff
        // bytes is Long.MAX_VALUE.
        assertEquals(256L, MaskMath.readSerialNumber(der(0x02, 2, 1, 0)));
        assertEquals(Long.MAX_VALUE, MaskMath.readSerialNumber(der(0x02, 8, 0x7f, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff)));
        // A lone 0xff is -1 in two's complement and is rejected as negative. Nine bytes 0, 0x80
        // and then zeros encode 2^63, one past Long.MAX_VALUE, and are rejected too.
        assertThrows(CertificateParsingException.class, () -> MaskMath.readSerialNumber(der(0x02, 1, 0xff)));
        assertThrows(CertificateParsingException.class, () -> MaskMath.readSerialNumber(der(0x02, 9, 0, 0x80, 0, 0, 0, 0, 0, 0, 0)));
    }
}
