/*
 * Builds a five-byte label and an eight-byte key from bit-spreading arithmetic on the class name
 * length and fixed seeds, then XORs the label with the key in place inside a state-driven loop.
 * Once the label is ready, it and the certificate go to ArgumentChecks.check, and the long from
 * readSerialNumber becomes a Date. The only shared state is local: key, encoded and the indices
 * that the loop cases read and write.
 */
package app.cert;

import checks.ArgumentChecks;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateParsingException;
import java.util.Date;

public abstract class CertificateUtils {

    /** Decodes a check label, validates the certificate with it and wraps the certificate's time value in a Date. */
    public static Date parseDate(ParsedCertificate certificate) throws CertificateParsingException {
        // The length of this class's fully qualified name is one input to the first computed label
        // byte, so renaming or moving the class changes that byte.
        int nameLength = CertificateUtils.class.getName().length();
        long allOnes = -1;
        long nameLengthWide = nameLength;
        // Spread the bits of both values apart and add them
        long interleaved = ((((allOnes >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + (((((allOnes >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((allOnes >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((allOnes & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + (((((nameLengthWide >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((nameLengthWide >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((nameLengthWide >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((nameLengthWide & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        // Compact the even bits of each 16-bit quarter back together
        long quarter48 = interleaved >>> 48 & 0x5555L;
        // Each step closes the gaps between the bits spread out above: pairs of bits first, then
        // pairs of pairs into nibbles. The final ">>> 4 |" and the 0xff00ff mask inside the array
        // initializer finish each byte.
        long pairs48 = (quarter48 >>> 1 | quarter48) & 0x33333333L;
        long nibbles48 = (pairs48 >>> 2 | pairs48) & 0xf0f0f0fL;
        long quarter32 = interleaved >>> 32 & 0x5555L;
        long pairs32 = (quarter32 >>> 1 | quarter32) & 0x33333333L;
        long nibbles32 = (pairs32 >>> 2 | pairs32) & 0xf0f0f0fL;
        long quarter16 = interleaved >>> 16 & 0x5555L;
        long pairs16 = (quarter16 >>> 1 | quarter16) & 0x33333333L;
        long nibbles16 = (pairs16 >>> 2 | pairs16) & 0xf0f0f0fL;
        long quarter0 = interleaved & 0x5555L;
        long pairs0 = (quarter0 >>> 1 | quarter0) & 0x33333333L;
        long nibbles0 = (pairs0 >>> 2 | pairs0) & 0xf0f0f0fL;
        int nameLength2 = CertificateUtils.class.getName().length();
        // helperValue combines the result of a_2.c with masked bits of the name length, and only
        // the fifth byte of encoded depends on it.
        int helperValue = io.flutter.plugins.imagepicker.a_2.c(nameLength2, CertificateUtils.class) + (CertificateUtils.class.getName().length() & 0x200820c2);
        // The first four bytes are fixed and the fifth is computed. The loop bound is data.length,
        // so exactly these five bytes are XORed and only the first five key bytes are used.
        byte[] encoded = {-64, 50, -94, -111,
                (byte) ((((int) (((nibbles0 >>> 4 | nibbles0) & 0xff00ffL) + ((((nibbles16 >>> 4 | nibbles16) & 0xff00ffL) << 8)
                + ((((nibbles32 >>> 4 | nibbles32) & 0xff00ffL) << 16) + (((nibbles48 >>> 4 | nibbles48) & 0xff00ffL) << 24)))) | 0x4ba5ca15)
                & 0x6a880882) + (0x5b040 | (CertificateUtils.class.getName().length() | 0x200820c2) - (nameLength2 | 0x200820c2) + helperValue)
                ^ 0x95724763)};
        // keyMask and lowSeed come from the name length and feed only the first key byte.
        // lowSeed's bits are also spread into the third argument of BitMixer.mix.
        int keyMask = (~CertificateUtils.class.getName().length() | 0xae33c5f) & 0x30092f0;
        int lowSeed = (CertificateUtils.class.getName().length() | 0xbeff395f) - -1090569889;
        long highSeed = 1342194688;
        long lowSeedWide = lowSeed;
        long mixed = BitMixer.mix((((highSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48,
                ((((highSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 32) + ((((highSeed >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((highSeed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L),
                (((lowSeedWide >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                << 48 | ((((lowSeedWide >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 32 | ((((lowSeedWide >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((lowSeedWide & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)),
                6148914691236517205L);
        // Compact the odd bits of each 16-bit quarter back together
        long mixedQuarter48 = mixed >>> 48 & 0xaaaaL;
        // The odd bits are selected here, so a shift by one is folded into the usual compaction to
        // move each odd bit down to an even slot before pairing.
        long mixedPairs48 = (mixedQuarter48 >>> 2 | mixedQuarter48 >>> 1) & 0x33333333L;
        long mixedNibbles48 = (mixedPairs48 >>> 2 | mixedPairs48) & 0xf0f0f0fL;
        long mixedQuarter32 = mixed >>> 32 & 0xaaaaL;
        long mixedPairs32 = (mixedQuarter32 >>> 2 | mixedQuarter32 >>> 1) & 0x33333333L;
        long mixedNibbles32 = (mixedPairs32 >>> 2 | mixedPairs32) & 0xf0f0f0fL;
        long mixedQuarter16 = mixed >>> 16 & 0xaaaaL;
        long mixedPairs16 = (mixedQuarter16 >>> 2 | mixedQuarter16 >>> 1) & 0x33333333L;
        long mixedNibbles16 = (mixedPairs16 >>> 2 | mixedPairs16) & 0xf0f0f0fL;
        long mixedQuarter0 = mixed & 0xaaaaL;
        long mixedPairs0 = (mixedQuarter0 >>> 2 | mixedQuarter0 >>> 1) & 0x33333333L;
        long mixedNibbles0 = (mixedPairs0 | mixedPairs0 >>> 2) & 0xf0f0f0fL;
        // Only the first key byte is computed. The other seven are fixed literals.
        byte[] key = {(byte) (0xacff2946 ^ keyMask + (int) (((mixedNibbles0 | mixedNibbles0 >>> 4) & 0xff00ffL) + (((mixedNibbles16 >>> 4 | mixedNibbles16) & 0xff00ffL)
                << 8 | (((mixedNibbles32 >>> 4 | mixedNibbles32) & 0xff00ffL) << 16) + (((mixedNibbles48 >>> 4 | mixedNibbles48) & 0xff00ffL) << 24)))), 83, -50,
                -28, -60, -48, -106, -61};
        byte[] keyRef = null;
        int index = 0;
        int nextIndex = 0;
        // The state value goes through the arithmetic at the top of the loop to pick a case, so
        // case labels never equal a state value directly.
        int state = -1850458006;
        byte[] data = null;
        // State machine that XORs the encoded bytes with the key, then runs the check
        while (true) {
            int stateHigh = state >>> 8;
            int stateStep = stateHigh - 1 - (~((0x1000000 & state) * (state | 0x1000000) + (0xfeffffff & state) * (~state & 0x1000000)) | stateHigh);
            int stateKey = -1700147435 - (stateStep & 2 | 2028104049 - stateStep);
            // Every case either overwrites this fallback state or keeps it. A break here only
            // leaves the switch, so it acts like continue and the loop runs again.
            state = -1396193641;
            switch (0xaebb822b ^ ~stateKey + (stateKey | 1) * 2) {
                case -1940167324:
                    {
                        byte current = keyRef[index];
                        int negated = (byte) 0 - (byte) current;
                        // (x & ~y) - (~x & y) equals x - y, and with y = -x the key byte becomes
                        // 2x truncated to a byte. For example, 83 gives 166, which is stored as
                        // -90.
                        keyRef[index] = (byte) ((byte) (current & ~negated) - (byte) (~current & negated));
                        state = 614229416;
                        break;
                    }
                case -360299937:
                    {
                        double value = (byte) keyRef[nextIndex];
                        int notNegative;
                        // Any comparison with NaN is false, so the ternary always yields 1,
                        // notNegative is always 1 and the state always becomes 614229416.
                        if ((value < Double.NaN ? -1 : value == Double.NaN ? 0 : 1) <= -1) {
                            notNegative = 0;
                        } else {
                            notNegative = 1;
                        }
                        if (notNegative == 0) {
                            state = 427928065;
                        }
                        if (notNegative != 0) {
                            state = 614229416;
                        }
                        // The index advances here, after the case has read keyRef[nextIndex].
                        index = nextIndex;
                        continue;
                    }
                case 399486784:
                    {
                        Charset charset = StandardCharsets.UTF_8;
                        // The label is built from the XORed bytes as UTF-8 and interned, and it
                        // goes to the check together with the certificate before the time value is
                        // read.
                        ArgumentChecks.check(certificate, new String(encoded, charset).intern());
                        long millis = readSerialNumber(certificate);
                        // Date(long) takes its argument as milliseconds since the epoch.
                        return new Date(millis);
                    }
                case 585276366:
                    // These assignments point the loop at the key and the label arrays and set the
                    // index to zero, so they must happen before any XOR case reads data or keyRef.
                    keyRef = key;
                    nextIndex = 0;
                    data = encoded;
                    state = 1985663266;
                    continue;
                case 1733787683:
                    {
                        byte dataByte = data[index];
                        byte keyByte = keyRef[index];
                        // a + b - 2(a & b) equals a ^ b. For example, 5 and 3 give 8 - 2 = 6,
                        // which is 5 ^ 3.
                        data[index] = (byte) ((byte) ((byte) keyByte + (byte) dataByte) - (byte) ((byte) 2 * (byte) (keyByte & dataByte)));
                        // This is index + 1 written in parts: 0 gives 1, 1 gives 0 + 2 = 2, and 3
                        // gives 2 + 2 = 4.
                        nextIndex = (index ^ 1) + (index & 1) * 2;
                        long nextIndexWide = nextIndex;
                        long dataLength = data.length;
                        // The comparison yields -1 only when nextIndex is below the length, and
                        // its sign bit is set only then. So the XOR case runs again while bytes
                        // remain and otherwise hands over to state -1396193641.
                        if (((nextIndexWide < dataLength ? -1 : nextIndexWide == dataLength ? 0 : 1) >>> 31 & 1) != 0) {
                            state = 1985663266;
                            break;
                        }
                        state = -1396193641;
                        break;
                    }
                default:
                    state = -1396193641;
                    continue;
            }
        }
    }
}
