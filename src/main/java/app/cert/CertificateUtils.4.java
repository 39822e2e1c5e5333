package app.cert;

import ai.onnxruntime.MessageText;
import checks.NullChecks;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateParsingException;

// Members used here, declared elsewhere in the class:
//   public static int computeOffset(int index, int limit)
//   public static void mixBlocks(byte[] data, byte[] key)
public abstract class CertificateUtils {

    /**
     * Returns the value bytes of the element as a UTF-8 string. Throws if the element is not tagged 4.
     */
    public static String readCertificateString(ParsedCertificate certificate) throws CertificateParsingException {
        byte[] parameterName = {};
        mixBlocks(parameterName, new byte[]{-63, -2, 29, 25, -82, -7, 120, -34});
        Charset charset = StandardCharsets.UTF_8;
        NullChecks.checkParameter(certificate, new String(parameterName, charset).intern());
        if (certificate.isTag(4)) {
            if (!certificate.isTag(4) && !certificate.isTag(12)) {
                String description = certificate.describe();
                byte[] prefix = {};
                byte[] encodedPrefix = new byte[32];
                encodedPrefix[0] = 76;
                encodedPrefix[1] = -126;
                encodedPrefix[2] = -27;
                encodedPrefix[3] = 20;
                encodedPrefix[4] = -2;
                encodedPrefix[5] = -36;
                encodedPrefix[6] = 64;
                encodedPrefix[7] = 43;
                encodedPrefix[8] = 79;
                encodedPrefix[9] = 44;
                encodedPrefix[10] = 23;
                encodedPrefix[11] = 74;
                encodedPrefix[12] = -52;
                encodedPrefix[13] = 35;
                encodedPrefix[14] = 111;
                encodedPrefix[15] = 2;
                encodedPrefix[16] = -107;
                encodedPrefix[17] = 39;
                encodedPrefix[18] = 123;
                encodedPrefix[19] = 16;
                encodedPrefix[20] = -108;
                encodedPrefix[21] = 58;
                encodedPrefix[22] = -62;
                encodedPrefix[23] = 125;
                encodedPrefix[24] = -4;
                encodedPrefix[25] = -105;
                encodedPrefix[26] = 24;
                encodedPrefix[27] = 54;
                encodedPrefix[28] = 85;
                encodedPrefix[29] = -29;
                encodedPrefix[30] = -45;
                encodedPrefix[31] = 120;
                ParsedCertificate.decode(prefix, encodedPrefix);
                String message = MessageText.concat(new String(prefix, charset).intern(), description);
                throw new CertificateParsingException(message);
            }
            byte[] value = certificate.value;
            byte[] valueName = {};
            ParsedCertificate.decode(valueName, new byte[]{});
            NullChecks.checkValue(charset, new String(valueName, charset).intern());
            return new String(value, charset);
        }
        String description = certificate.describe();
        byte[] prefix = {};
        mixBlocks(prefix, new byte[]{});
        String message = MessageText.concat(new String(prefix, charset).intern(), description);
        throw new CertificateParsingException(message);
    }

    /**
     * Transforms dst in place with iv: every full little-endian 4-byte word becomes
     * (iv word ^ dst word) + 2643333724, and the trailing bytes are XORed with iv.
     */
    public static void decrypt(byte[] dst, byte[] iv) {
        int fullLength = dst.length - dst.length % 4;
        for (int offset = 0; offset < fullLength; offset += 4) {
            int third = offset + 3;
            int second = offset + 2;
            int keyHigh = (iv[third] << 24) | ((iv[second] & 0xff) << 16);
            int first = WordIndex.at(0x29123d34 & offset, offset, 1, 0x29123d35 & offset);
            int keyWord = keyHigh | ((iv[first] & 0xff) << 8) | (iv[offset] & 0xff);
            int dataWord = (dst[third] << 24) | ((dst[second] & 0xff) << 16)
                    | ((dst[first] & 0xff) << 8) | (dst[offset] & 0xff);
            int result = (keyWord ^ dataWord) - 1651633572;
            dst[offset] = (byte) result;
            dst[first] = (byte) (result >>> 8);
            dst[second] = (byte) (result >>> 16);
            dst[third] = (byte) (result >>> 24);
        }
        // Remaining bytes past the last full word, last one first.
        for (int remaining = dst.length % 4; remaining >= 1; remaining--) {
            byte keyByte = iv[dst.length - remaining];
            int negated = -remaining;
            int mixed = computeOffset(negated, dst.length);
            byte dataByte = dst[dst.length - remaining];
            dst[TailIndex.at(dst.length & 2 | mixed, negated * 3)] = (byte) (keyByte ^ dataByte);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
