/*
 * Decodes bytes held in scrambled form and uses them while producing a certificate's binary
 * encoding. toBinaryEncoded builds a five-byte array and an eight-byte key, decodes the array in
 * place through a switch-driven state loop, passes the decoded UTF-8 string and the certificate to
 * ParserHolder.ArgumentChecks.check, and then returns certificate.getEncoded(). decodeInPlace runs
 * the same kind of loop over arrays supplied by the caller. Both loops first rewrite whole
 * little-endian four-byte words at offsets 0, 4, 8 and so on. They then XOR the one to three
 * leftover bytes with key bytes, counting down from the end. All working state is local, so calls
 * share nothing except the arrays passed in.
 */
package app.cert;
import io.flutter.plugins.imagepicker.a_2;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateParsingException;

public abstract class CertificateUtils {

    /**
     * Every call builds its arrays from fresh literals, so decoding them in place leaves nothing
     * behind for the next call.
     */
    public static byte[] toBinaryEncoded(ParsedCertificate certificate) throws CertificateParsingException {
        // ~len equals -len - 1, so this value is negative for any name length; both seed and
        // keyBase depend on it.
        int negNameLength = ~CertificateUtils.class.getName().length();
        // seed includes the result of a_2.c, so the computed byte of encoded depends on what that
        // call returns.
        int seed = a_2.c(0xf4f1df76 | negNameLength, CertificateUtils.class)
                + (CertificateUtils.class.getName().length() & 0x5081b01a);
        int keyBase = (CertificateUtils.class.getName().length() | 0x5081b01a) - (negNameLength | 0xf4f1ff7e) + seed;
        int nameLength = CertificateUtils.class.getName().length();
        long constant = -2127944180;
        long lengthLong = nameLength;
        // Interleaves the bits of the two values, then extracts the odd bits again.
        long interleaved = ((((constant >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + (((((constant >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((constant >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((constant & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + (((((lengthLong >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((lengthLong >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((lengthLong >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((lengthLong & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        // The 0xaaaa mask keeps the odd bits of each 16-bit lane of interleaved, and shifting
        // right by one moves them to even positions. The 0x33333333, 0x0f0f0f0f and, below,
        // 0x00ff00ff masks then pack each lane's eight kept bits into a single byte.
        long bits48 = interleaved >>> 48 & 0xaaaaL;
        long spread48 = (bits48 >>> 2 | bits48 >>> 1) & 0x33333333L;
        long packed48 = (spread48 | spread48 >>> 2) & 0xf0f0f0fL;
        long bits32 = interleaved >>> 32 & 0xaaaaL;
        long spread32 = (bits32 >>> 2 | bits32 >>> 1) & 0x33333333L;
        long packed32 = (spread32 >>> 2 | spread32) & 0xf0f0f0fL;
        long bits16 = interleaved >>> 16 & 0xaaaaL;
        long spread16 = (bits16 >>> 2 | bits16 >>> 1) & 0x33333333L;
        long packed16 = (spread16 >>> 2 | spread16) & 0xf0f0f0fL;
        long bits0 = interleaved & 0xaaaaL;
        long spread0 = (bits0 >>> 2 | bits0 >>> 1) & 0x33333333L;
        long packed0 = (spread0 | spread0 >>> 2) & 0xf0f0f0fL;
        // The four packed lanes become the four bytes of combined: lane 48 goes into the top byte
        // and lane 0 into the bottom byte.
        int combined = (int) (((packed16 >>> 4 | packed16) & 0xff00ffL) << 8
                | (((packed32 >>> 4 | packed32) & 0xff00ffL) << 16) + (((packed48 >>> 4 | packed48) & 0xff00ffL) << 24)
                | (packed0 | packed0 >>> 4) & 0xff00ffL);
        // Only the fourth byte is computed; the other four are fixed. All five stay unreadable
        // until the state loop rewrites them in place.
        byte[] encoded = {-1, -62, 98,
                (byte) (0xd3abb638 ^ keyBase + ~((CertificateUtils.class.getName().length() | 0x7cd5f9fb | combined)
                - (CertificateUtils.class.getName().length() & 0x832a0604 | combined))), -49};
        // key later aliases this array, so any key update inside the loop changes these bytes too.
        byte[] keyBytes = {-77, 21, 82, 1, -39, 41, -106, -24};
        byte[] key = null;
        int tailIndex = 0;
        int offset = 0;
        int remainder = 0;
        // Every case ends by assigning state, and the dispatch below turns state into a case
        // label, so these constants alone fix the order of steps.
        int state = 1516727821;
        byte[] data = null;
        // Flattened state machine that decodes the embedded bytes in place before use.
        while (true) {
            // Both products reduce to state << 24. When bit 24 is set, the first term is 0x1000000
            // * state and the second is zero; otherwise the first term is zero and the second is
            // state * 0x1000000.
            int scrambled = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int mixed = BitBlend.apply(~scrambled & 0x26cc2060 & shifted, shifted, scrambled, (scrambled | 0x26cc2060) & shifted);
            int selector = (mixed ^ 0x264c5215) + (mixed & 0x264c5215) * 2;
            // A value that matches no label goes to default, which reassigns state and loops
            // again.
            switch (~selector + (selector | 1) * 2 ^ 0x3962f1ef) {
                case -1896910703:
                    {
                        // This is the key-update step. index is data.length - tailIndex, because
                        // (a ^ b) + 2 * (a & b) equals a + b.
                        int dataLength = data.length;
                        int negTail = 0 - tailIndex;
                        int index = (dataLength ^ negTail) + (dataLength & negTail) * 2;
                        byte current = key[index];
                        int dataLength2 = data.length;
                        int tail = 0 - negTail;
                        int tailOrLength = tail | dataLength2;
                        byte other = key[IndexBlend.apply(tail, 2, tailOrLength, dataLength2 ^ tail ^ tailOrLength)];
                        // 2 * (x | y) - (x ^ y) equals x + y, so the key byte becomes the sum of
                        // the two key bytes, wrapped to a byte.
                        key[index] = (byte) ((byte) ((byte) 2 * (byte) (other | current)) - (byte) (other ^ current));
                        state = -746753280;
                        continue;
                    }
                case -1725904394:
                    {
                        // Counts the bytes left after whole words; for the five-byte array this is
                        // 1.
                        remainder = data.length % 4;
                        long remainderLong = remainder;
                        long one = 1;
                        // The sign bit of the three-way comparison is set only when remainder is
                        // below 1, so a length divisible by four breaks out here and never enters
                        // the byte tail.
                        if (((remainderLong < one ? -1 : remainderLong == one ? 0 : 1) >>> 31 & 1) != 0) {
                            break;
                        }
                        state = -365117735;
                        continue;
                    }
                case -1399959314:
                    {
                        // This is the word step. The four bytes at offset and above in key and in
                        // data are read as little-endian words, with the byte at index0 in the top
                        // position.
                        int index0 = BitBlend.apply(0xb82b9fa4 & offset, offset, 3, 0xb82b9fa7 & offset);
                        byte keyTop = (byte) key[index0];
                        // As with the state scramble, this equals keyTop << 24; the byte's
                        // sign-extension bits are shifted out.
                        int keyTopBits = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int offsetMinusOne = offset - 1;
                        int index1 = offsetMinusOne - (offset | 0xfffffffd);
                        int keyByte1 = key[index1] & 0xff;
                        // keyByte1 lies between 0 and 255, so ~keyByte1 always has bit 16 set and
                        // the product equals keyByte1 << 16. The same reasoning gives keyByte2 <<
                        // 8 below.
                        int keyByte1Shifted = keyByte1 * (~keyByte1 & 0x10000);
                        int keyPartial = MaskBlend.apply(keyByte1Shifted, keyTopBits, 1, -1 - keyByte1Shifted | -1 - keyTopBits);
                        int index2 = offsetMinusOne - (offset | 0xfffffffe);
                        int keyByte2 = key[index2] & 0xff;
                        int keyByte2Shifted = keyByte2 * (~keyByte2 & 0x100);
                        int keyPartial2 = keyByte2Shifted - 1 - (~keyPartial | keyByte2Shifted);
                        int keyByte3 = key[offset] & 0xff;
                        int keyWord = MaskBlend.apply(keyPartial2, keyByte3, 1, -1 - keyPartial2 | -1 - keyByte3);
                        byte dataTop = (byte) data[index0];
                        int dataTopBits = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int dataByte1 = data[index1] & 0xff;
                        int dataPartial = (dataByte1 * (~dataByte1 & 0x10000) & ~dataTopBits) + dataTopBits;
                        int dataByte2 = data[index2] & 0xff;
                        int dataByte2Shifted = dataByte2 * (~dataByte2 & 0x100);
                        int dataPartial2 = ~((~dataByte2Shifted | 0x3652d953 | dataPartial) - (dataByte2Shifted & 0x3652d953 | dataPartial));
                        int dataByte3 = data[offset] & 0xff;
                        int dataWord = ~((~dataPartial2 | 0x557285b4 | dataByte3) - (dataPartial2 & 0x557285b4 | dataByte3));
                        double keyWordDouble = keyWord;
                        // Comparisons with NaN are always false, so the ternary yields 1, the
                        // shift amount is 0 and keyShifted equals keyWord.
                        int keyShifted = keyWord << ((keyWordDouble < Double.NaN ? -1 : keyWordDouble == Double.NaN ? 0 : 1) >>> 31);
                        int keyAdjusted = -1254002618 - (keyShifted & 2 | -1672003491 - keyShifted);
                        // a + b - 2 * (a & b) equals a ^ b, so the data word is XORed with the
                        // value derived from the key.
                        int resultWord = keyAdjusted + dataWord - (keyAdjusted & dataWord) * 2;
                        // Writes the result back little-endian, matching the order in which the
                        // word was read.
                        data[offset] = (byte) resultWord;
                        data[index2] = (byte) (resultWord >>> 8);
                        data[index1] = (byte) (resultWord >>> 16);
                        data[index0] = (byte) (resultWord >>> 24);
                        // (a ^ 4) + 2 * (a & 4) equals a + 4, which advances offset by one word.
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int dataLength = data.length;
                        int negRemainder = 0 - data.length % 4;
                        long offsetLong = offset;
                        long limit = PairBlend.apply(dataLength & 2 | mixInts(negRemainder, dataLength), negRemainder * 3);
                        // This is 1 while offset is still below limit, meaning more whole words
                        // remain.
                        int below = (offsetLong < limit ? -1 : offsetLong == limit ? 0 : 1) >>> 31 & 1;
                        if (below != 0) {
                            state = -1605440657;
                        } else {
                            state = -365117735;
                        }
                        if (below != 0) {
                            continue;
                        }
                        state = -169475207;
                        continue;
                    }
                case -1135475043:
                    {
                        // Runs after decoding; the decoded bytes are read as UTF-8 and the string
                        // is interned before it is passed along with the certificate.
                        Charset charset = StandardCharsets.UTF_8;
                        ParserHolder.ArgumentChecks.check(certificate, new String(encoded, charset).intern());
                        return certificate.getEncoded();
                    }
                case 180635757:
                    // This is the setup step. key and data are null until it runs, so it must come
                    // before any step that reads them.
                    key = keyBytes;
                    data = encoded;
                    offset = 0;
                    state = -1605440657;
                    continue;
                case 511524454:
                    {
                        // This is the tail step. Every index here reduces to data.length -
                        // tailIndex; for example, length 5 with tailIndex 1 gives 4.
                        int dataLength = data.length;
                        int negTail = 0 - tailIndex;
                        int tail = 0 - negTail;
                        int dataLength2 = data.length;
                        byte current = data[(dataLength2 | negTail) * 2 - (dataLength2 ^ negTail)];
                        int dataLength3 = data.length;
                        byte keyByte = key[(negTail ^ dataLength3) + (dataLength3 & negTail) * 2];
                        // (k - c) + 2 * (~k & c) equals k ^ c, so the tail byte is XORed with the
                        // key byte at the same index.
                        data[(dataLength ^ tail) - (~dataLength & tail) * 2] = (byte) ((byte) ((byte) keyByte - (byte) current)
                                + (byte) ((byte) 2 * (byte) (~keyByte & current)));
                        remainder = StepCalc.apply(tailIndex, 3, ~tailIndex * 2);
                        long tailLong = tailIndex;
                        long two = 2;
                        // Ends the tail once tailIndex is below 2, that is, after the last
                        // leftover byte.
                        if (((tailLong < two ? -1 : tailLong == two ? 0 : 1) >>> 31 & 1) != 0) {
                            break;
                        }
                        state = -365117735;
                        continue;
                    }
                case 961838909:
                    {
                        int dataLength = data.length;
                        int negRemainder = 0 - remainder;
                        // The index reduces to data.length - remainder, which is the position of
                        // the first leftover byte.
                        double keyValue = (byte) key[(dataLength | negRemainder) - (~negRemainder & 0x9dab291 & dataLength)
                                + ((negRemainder | 0x9dab291) & dataLength)];
                        int flag;
                        // A comparison with NaN yields 1, so flag is always 1 and state becomes
                        // -746753280 whatever the key byte holds.
                        if ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) <= -1) {
                            flag = 0;
                        } else {
                            flag = 1;
                        }
                        state = flag != 0 ? -365117735 : 1093626513;
                        if (flag != 0) {
                            state = -746753280;
                        }
                        // Starts the tail countdown at the number of leftover bytes.
                        tailIndex = remainder;
                        continue;
                    }
                default:
                    state = -365117735;
                    continue;
            }
            // Every case that breaks out of the switch lands here and resumes with a fixed state.
            state = -458924450;
        }
    }

    /**
     * Decodes data in place with keyBytes, handling whole little-endian words first and then the
     * leftover bytes from the end. keyBytes needs at least data.length entries, because word reads
     * reach offset + 3 and tail reads reach data.length - 1. The key-update step writes into the
     * caller's keyBytes.
     */
    public static void decodeInPlace(byte[] data, byte[] keyBytes) {
        // source aliases data, so every write through target changes the caller's array.
        byte[] source = data;
        byte[] key = null;
        int state = -1003175592;
        int remainder = 0;
        int tailIndex = 0;
        int offset = 0;
        byte[] target = null;
        // Flattened state machine that decodes the target bytes in place with the key.
        while (true) {
            int scrambled = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int mixed = ~((~shifted | 0xbeb383ec | scrambled) - (shifted & 0xbeb383ec | scrambled));
            int selector = -1171264002 - (mixed & 2 | -130029571 - mixed);
            switch (0xbdd888e4 ^ ~selector + (selector | 1) * 2) {
                case -1922532006:
                    {
                        // The index comes from PairBlend, but the key byte cannot change the
                        // outcome: the NaN comparison always yields 1, so state becomes 935800592.
                        int targetLength = target.length;
                        int negRemainder = 0 - remainder;
                        double keyValue = (byte) key[PairBlend.apply(targetLength & 2 | mixInts(negRemainder, targetLength), negRemainder * 3)];
                        if ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) <= -1) {
                            state = -1671996003;
                        } else {
                            state = 935800592;
                        }
                        tailIndex = remainder;
                        continue;
                    }
                case -1486048729:
                    {
                        // This is the setup step. tailLength is data.length % 4 after the double
                        // negation, and (a & ~b) - (~a & b) equals a - b, so hasBody is 1 only
                        // when at least one whole word exists. For example, length 3 gives 3 - 3 =
                        // 0.
                        int dataLength = data.length;
                        int tailLength = 0 - (0 - data.length % 4);
                        int hasBody;
                        if ((dataLength & ~tailLength) - (~dataLength & tailLength) <= 0) {
                            hasBody = 0;
                        } else {
                            hasBody = 1;
                        }
                        state = hasBody != 0 ? -1515449616 : 935800592;
                        if (hasBody == 0) {
                            state = -10521562;
                        }
                        // key and target stay null until this step, so it must run before every
                        // step that touches them.
                        key = keyBytes;
                        target = source;
                        offset = 0;
                        continue;
                    }
                case -497756741:
                    {
                        int targetLength = target.length;
                        int negTail = 0 - tailIndex;
                        // (a | b) * 2 - (a ^ b) equals a + b, so index is target.length -
                        // tailIndex. The index used for other reduces to the same value, so
                        // current and other are the same byte.
                        int index = (targetLength | negTail) * 2 - (targetLength ^ negTail);
                        byte current = key[index];
                        int targetLength2 = target.length;
                        byte other = key[(negTail | targetLength2) - (0x45569591 & ~negTail & targetLength2) + ((negTail | 0x45569591) & targetLength2)];
                        // (o ^ ~c) + 2 * (o | c) + 1 equals o + c. Because both indices are equal,
                        // the key byte is doubled, wrapped to a byte, and stored in the caller's
                        // keyBytes.
                        key[index] = (byte) ((byte) ((byte) (other ^ ~current) + (byte) ((byte) 2 * (byte) (other | current))) + (byte) 1);
                        break;
                    }
                case 256719606:
                    {
                        // offset - 1 - (offset | ~3) gives offset + 3 when offset is a multiple of
                        // four. index1 and index2 below work out to offset + 2 and offset + 1; for
                        // example, offset 4 gives 7, 6 and 5.
                        int index0 = offset - 1 - (offset | 0xfffffffc);
                        byte keyTop = (byte) key[index0];
                        int keyTopBits = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int offsetPlusTwo = offset + 2;
                        int index1 = offsetPlusTwo - (offset & 2);
                        int keyByte1 = key[index1] & 0xff;
                        // keyByte1 lies between 0 and 255, so ~keyByte1 always has bit 16 set and
                        // the product equals keyByte1 << 16; the same holds for bit 8 below.
                        int keyByte1Shifted = keyByte1 * (~keyByte1 & 0x10000);
                        int keyPartial = MaskBlend.apply(keyByte1Shifted, keyTopBits, 1, -1 - keyByte1Shifted | -1 - keyTopBits);
                        int index2 = offsetPlusTwo + (-1 - offset | 0xfffffffe);
                        int keyByte2 = key[index2] & 0xff;
                        int keyByte2Shifted = keyByte2 * (~keyByte2 & 0x100);
                        int keyPartial2 = keyByte2Shifted - 1 - (~keyPartial | keyByte2Shifted);
                        int keyByte3 = key[offset] & 0xff;
                        int keyWord = ~((keyByte3 | (~keyPartial2 | 0xd2faa664)) - (keyPartial2 & 0xd2faa664 | keyByte3));
                        byte targetTop = (byte) target[index0];
                        int targetTopBits = (targetTop & 0x1000000) * (targetTop | 0x1000000) + (targetTop & 0xfeffffff) * (~targetTop & 0x1000000);
                        int targetByte1 = target[index1] & 0xff;
                        int targetByte1Shifted = targetByte1 * (~targetByte1 & 0x10000);
                        int targetByte2 = target[index2] & 0xff;
                        int targetByte2Shifted = targetByte2 * (~targetByte2 & 0x100);
                        int targetByte3 = target[offset] & 0xff;
                        double keyWordDouble = keyWord;
                        // A comparison with NaN yields 1, so the shift is by 0 and keyShifted
                        // equals keyWord.
                        int keyShifted = keyWord << ((keyWordDouble < Double.NaN ? -1 : keyWordDouble == Double.NaN ? 0 : 1) >>> 31);
                        int targetPartial = -659933419 - (1983400305 - targetTopBits | targetTopBits & 2);
                        // (p ^ ~b) + 2 * (p | b) + 1 equals p + b, and the next two steps are also
                        // plain additions, so the lower target bytes are added in at their shifted
                        // positions.
                        int targetPartial2 = (targetPartial ^ ~targetByte1Shifted) + (targetPartial | targetByte1Shifted) * 2 + 1;
                        int targetPartial3 = (targetPartial2 ^ targetByte3) + (targetPartial2 & targetByte3) * 2;
                        int targetWord = (targetPartial3 | targetByte2Shifted) - (0x8249843b & ~targetByte2Shifted & targetPartial3)
                                + ((targetByte2Shifted | 0x8249843b) & targetPartial3);
                        int resultWord = WordBlend.apply(keyShifted | targetWord, keyShifted, targetWord);
                        target[offset] = (byte) resultWord;
                        target[index2] = (byte) (resultWord >>> 8);
                        target[index1] = (byte) (resultWord >>> 16);
                        target[index0] = (byte) (resultWord >>> 24);
                        // Advances offset by 4.
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int targetLength = target.length;
                        int negRemainder = 0 - target.length % 4;
                        long offsetLong = offset;
                        // Reduces to target.length - target.length % 4, the end of the last whole
                        // word. For example, length 10 gives 8, so words are processed at offsets
                        // 0 and 4.
                        long limit = (targetLength | negRemainder) * 2 - (targetLength ^ negRemainder);
                        int below = (offsetLong < limit ? -1 : offsetLong == limit ? 0 : 1) >>> 31 & 1;
                        if (below != 0) {
                            state = -1515449616;
                        } else {
                            state = 935800592;
                        }
                        if (below != 0) {
                            continue;
                        }
                        state = -10521562;
                        continue;
                    }
                case 1429728656:
                    {
                        // A remainder of zero takes one branch and any leftover bytes take the
                        // other.
                        remainder = target.length % 4;
                        long remainderLong = remainder;
                        long one = 1;
                        int belowOne = 1 & (remainderLong < one ? -1 : remainderLong == one ? 0 : 1) >>> 31;
                        if (belowOne != 0) {
                            state = -1216566512;
                        } else {
                            state = 935800592;
                        }
                        if (belowOne != 0) {
                            continue;
                        }
                        state = -1058029970;
                        continue;
                    }
                case 1870596681:
                    // This is the only exit from the method; data has been decoded in place by
                    // this point.
                    return;
                case 1879000533:
                    {
                        int targetLength = target.length;
                        int negTail = 0 - tailIndex;
                        int tail = 0 - negTail;
                        int tailOrLength = tail | targetLength;
                        int targetLength2 = target.length;
                        // Both indices, and the write index below, reduce to target.length -
                        // tailIndex.
                        byte current = target[(tail ^ targetLength2) - (~targetLength2 & tail) * 2];
                        int targetLength3 = target.length;
                        byte keyByte = key[(negTail | targetLength3) * 2 - (targetLength3 ^ negTail)];
                        // ~k + 2 * (k | 1) equals k ^ 1, and the trailing ^ 1 cancels it, so the
                        // byte is XORed with the key byte at the same index. For example, length
                        // 10 with tailIndex 2 and then 1 touches bytes 8 and 9.
                        target[tailOrLength - tail * 2 + (targetLength ^ tail ^ tailOrLength)] = (byte) ((byte) ~keyByte
                                + (byte) ((byte) 2 * (byte) (keyByte | 1)) ^ current ^ 1);
                        // ~t + 2 * t equals t - 1, which counts the tail down by one.
                        remainder = ~tailIndex + tailIndex * 2;
                        long tailLong = tailIndex;
                        long two = 2;
                        // Stops once tailIndex is below 2, that is, after the last leftover byte.
                        int below = 1 & (tailLong < two ? -1 : tailLong == two ? 0 : 1) >>> 31;
                        if (below != 0) {
                            state = -1216566512;
                        } else {
                            state = 935800592;
                        }
                        if (below != 0) {
                            continue;
                        }
                        state = -1058029970;
                        continue;
                    }
                default:
                    break;
            }
            // Cases that break out of the switch, including the key-update step and default,
            // resume here.
            state = 935800592;
        }
    }
}
