/* app.cert.MaskMath.readSet, given a SET of INTEGERs and a primitive element. */
package app.cert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.math.BigInteger;
import java.security.cert.CertificateParsingException;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaskMathTest {
    @Test
    public void readSetGathersTheChildrensValues() throws Exception {
        // A SET (0x31) of 9 bytes holds three one-byte INTEGERs 1, 3 and 1; the repeated 1
        // collapses, giving {1, 3}.
        ParsedCertificate set = new ParsedCertificate(new byte[] {0x31, 9, 2, 1, 1, 2, 1, 3, 2, 1, 1});
        assertEquals(new HashSet<>(Arrays.asList(BigInteger.ONE, BigInteger.valueOf(3))), MaskMath.readSet(set));
        // An empty SET gives an empty set, while a bare INTEGER that is not a SET throws.
        assertEquals(new HashSet<>(), MaskMath.readSet(new ParsedCertificate(new byte[] {0x31, 0})));
        assertThrows(CertificateParsingException.class, () -> MaskMath.readSet(new ParsedCertificate(new byte[] {2, 1, 1})));
        assertThrows(NullPointerException.class, () -> MaskMath.readSet(null));
    }
}
