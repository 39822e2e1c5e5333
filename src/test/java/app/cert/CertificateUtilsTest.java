/* CertificateUtils' readers, each given a DER element made for it. */
package app.cert;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateParsingException;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each DER input is written out as tag, length and content bytes, and each reader is also checked
 * to throw NullPointerException on null.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificateUtilsTest {
    @Test
    public void parseDateReadsMillisecondsFromAnInteger() throws Exception {
        // Tag 2 is INTEGER with 5 content bytes, read big-endian as 0x0102030405 milliseconds; the
        // one-byte INTEGER 0xFF, which is -1 in two's complement, must be rejected.
        assertEquals(new Date(0x0102030405L), CertificateUtils.parseDate(new ParsedCertificate(new byte[] {2, 5, 1, 2, 3, 4, 5})));
        assertThrows(CertificateParsingException.class, () -> CertificateUtils.parseDate(new ParsedCertificate(new byte[] {2, 1, -1})));
        assertThrows(NullPointerException.class, () -> CertificateUtils.parseDate(null));
    }

    @Test
    public void toBinaryEncodedGivesTheElementsEncoding() throws Exception {
        byte[] der = {0x30, 3, 2, 1, 7};
        assertArrayEquals(der, CertificateUtils.toBinaryEncoded(new ParsedCertificate(der)));
        assertThrows(NullPointerException.class, () -> CertificateUtils.toBinaryEncoded(null));
    }

    @Test
    public void readCertificateStringTakesAnOctetStringAsUtf8() throws Exception {
        byte[] text = "é1".getBytes(StandardCharsets.UTF_8);
        // Tag 4 is OCTET STRING; its length is 3 because é takes two UTF-8 bytes.
        byte[] der = {4, 3, text[0], text[1], text[2]};
        assertEquals("é1", CertificateUtils.readCertificateString(new ParsedCertificate(der)));
        assertThrows(CertificateParsingException.class,
                () -> CertificateUtils.readCertificateString(new ParsedCertificate(new byte[] {12, 1, 0x41})));
        assertThrows(NullPointerException.class, () -> CertificateUtils.readCertificateString(null));
    }
}
