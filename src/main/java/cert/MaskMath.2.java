/*
 * Holds bit-interleaving helpers and two routines built on them: one reads a certificate serial
 * number as a long, the other mixes a key into a byte array in place. spreadBits places a 32-bit
 * value on the even bits of a long. Adding two spread values leaves the XOR of the inputs on the
 * even bits and their AND on the odd bits, or their OR if 0x5555555555555555 is also added;
 * gatherEvenBits and gatherOddBits read those back. readSerialNumber uses these results to build
 * key bytes for its argument name and error text, then checks the serial in a small state loop.
 * mixBlocks runs a state machine whose switch key is recomputed from the state on each pass.
 */
package cert;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateParsingException;

import util.ParamChecks;

/**
 * Abstract with only static members, so its methods are called through the class name.
 */
public abstract class MaskMath {

    // Spreads each of the low four bytes of the value over the even bits of a 16-bit slot.
    private static long spreadBits(long value) {
        // Only the low 32 bits of value count, since spreadByte masks each shifted byte with 0xff;
        // byte k of the input lands in 16-bit slot k.
        return spreadByte(value >>> 24) << 48 | spreadByte(value >>> 16) << 32 | spreadByte(value >>> 8) << 16
                | spreadByte(value);
    }

    private static long spreadByte(long value) {
        // Multiplying the masked byte by 0x0101010101010101 copies it into every byte, the mask
        // picks a different bit from each copy, and the second multiply and shift collect them so
        // the final 0x5555 mask leaves them on even bits.
        return ((value & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L;
    }

    // Packs the odd bits of each 16-bit slot back into one byte per slot.
    private static long gatherOddBits(long value) {
        return gatherOddPart(value) | gatherOddPart(value >>> 16) << 8 | gatherOddPart(value >>> 32) << 16
                | gatherOddPart(value >>> 48) << 24;
    }

    private static long gatherOddPart(long value) {
        // Keeps only the odd bits, then folds them together in pairs, nibbles and bytes so the
        // eight odd bits of the slot end up as one byte in bits 0..7.
        long bits = value & 0xaaaaL;
        long pairs = (bits >>> 2 | bits >>> 1) & 0x33333333L;
        long nibbles = (pairs >>> 2 | pairs) & 0xf0f0f0fL;
        return (nibbles >>> 4 | nibbles) & 0xff00ffL;
    }

    // Packs the even bits of each 16-bit slot back into one byte per slot.
    private static long gatherEvenBits(long value) {
        return gatherEvenPart(value) | gatherEvenPart(value >>> 16) << 8 | gatherEvenPart(value >>> 32) << 16
                | gatherEvenPart(value >>> 48) << 24;
    }

    private static long gatherEvenPart(long value) {
        // Same folding as gatherOddPart, but the even bits are already in place, so the shifts
        // start at 0 instead of 1.
        long bits = value & 0x5555L;
        long pairs = (bits | bits >>> 1) & 0x33333333L;
        long nibbles = (pairs | pairs >>> 2) & 0xf0f0f0fL;
        return (nibbles | nibbles >>> 4) & 0xff00ffL;
    }

    // ---------------------------------------------------------------------
    // Serial number extraction: rejects serials outside 0..Long.MAX_VALUE
    // ---------------------------------------------------------------------
    public static long readSerialNumber(CertificateHolder holder) throws CertificateParsingException {
        // Encoded bytes of the argument name used by the null check; they are turned into text
        // only after decodeWithKey runs with paramKey.
        byte[] paramName = {-36, -34, 63, 116, -39};
        byte[] paramKey = new byte[8];
        paramKey[0] = -24;
        // Several key bytes below depend on the length of this class's fully qualified name, so
        // renaming or moving the class changes the decoded name.
        int negatedLength = ~MaskMath.class.getName().length();
        long firstSeed = -1829558230;
        long firstValue = negatedLength;
        // The added constant puts a 1 in every even position, so the odd bits of this sum hold
        // firstSeed | firstValue over the low 32 bits.
        long firstMixed = spreadBits(firstSeed) + spreadBits(firstValue) + 6148914691236517205L;
        long secondSeed = 2022181507;
        long folded = (int) gatherOddBits(firstMixed);
        // Without the constant, the odd bits of this sum hold secondSeed & folded.
        long secondMixed = spreadBits(secondSeed) + spreadBits(folded);
        paramKey[1] = (byte) ((int) gatherOddBits(secondMixed)
                + (MaskMath.class.getName().length() & 0x68080681 | 0x450500) ^ 0x8732f03f);
        paramKey[2] = -17;
        int lengthMask = (~MaskMath.class.getName().length() | 0x754e9ffb) & 0x94088c64;
        int length = MaskMath.class.getName().length();
        long thirdSeed = 726859792;
        // (x | c) - (x ^ c) equals x & c, so this is the name length ANDed with the constant.
        long thirdValue = (length | 0x82110014) - (length ^ 0x82110014);
        long thirdMixed = spreadBits(thirdSeed) + spreadBits(thirdValue) + 6148914691236517205L;
        paramKey[3] = (byte) (lengthMask + (int) gatherOddBits(thirdMixed) ^ 0xbf5b8c55);
        paramKey[4] = (byte) (((~MaskMath.class.getName().length() | 0xde94ee81) & 0x992478c)
                + (MaskMath.class.getName().length() & 0x143011e | 0x90418012) ^ 0x662c3875);
        paramKey[(io.flutter.plugins.imagepicker.a_2.c(-1, MaskMath.class) | 0xffff7bff) - 2143974399
                + (MaskMath.class.getName().length() & 0x10008608 | 0x1000032d) ^ 0x90358f28] = 71;
        paramKey[6] = -4;
        paramKey[7] = -30;
        decodeWithKey(paramName, paramKey);
        Charset charset = StandardCharsets.UTF_8;
        // Fails on a null holder before getSerial is reached; the name text is built even when
        // holder is not null.
        ParamChecks.checkNotNull(holder, new String(paramName, charset).intern());
        BigInteger serial = null;
        // The loop starts in the state that reads the serial; -285022295 checks the upper bound,
        // 622818827 returns and -353036470 throws.
        int state = -656381281;
        while (true) {
            if (state != -656381281) {
                if (state == -353036470) {
                    // The error text stays as masked bytes and is unmasked with messageKey only
                    // when a serial is rejected, just before throwing.
                    byte[] message = {-110, 11, -111, -103, -124, -108, 58, -2, -79, -117, -43, 74, -54, 47, -31,
                            -74, -34, 36, -31, 103, 114};
                    byte[] messageKey = new byte[21];
                    messageKey[0] = 127;
                    long indexSeed = -492829856;
                    long indexStep = 2;
                    long indexMixed = spreadBits(indexSeed) + spreadBits(indexStep);
                    // The index comes from the AND of the two seeds, read back through
                    // gatherOddBits and combined with fixed constants.
                    messageKey[0xe7e19be0 ^ 1734377921 + ((int) gatherOddBits(indexMixed) | 0x80811a20)] = 48;
                    int mixedSeed = SeedMix.mix(1207968265, 1874706127, 666737861);
                    long byteSeed = -666737810;
                    long byteValue = mixedSeed;
                    long byteMixed = spreadBits(byteSeed) + spreadBits(byteValue);
                    // The even bits of the sum hold byteSeed ^ byteValue, so this key byte is the
                    // low byte of that XOR.
                    messageKey[2] = (byte) (int) gatherEvenBits(byteMixed);
                    messageKey[3] = 62;
                    messageKey[4] = 111;
                    messageKey[5] = -90;
                    messageKey[6] = -2;
                    messageKey[7] = 124;
                    messageKey[8] = -94;
                    messageKey[9] = -24;
                    messageKey[10] = 51;
                    messageKey[11] = -56;
                    messageKey[12] = -39;
                    messageKey[13] = 123;
                    messageKey[14] = 115;
                    messageKey[15] = 114;
                    messageKey[16] = -51;
                    messageKey[17] = 71;
                    messageKey[18] = 1;
                    messageKey[19] = -95;
                    messageKey[20] = 1;
                    CertificateHolder.unmask(message, messageKey);
                    Charset messageCharset = StandardCharsets.UTF_8;
                    String text = new String(message, messageCharset).intern();
                    throw new CertificateParsingException(text);
                }
                if (state != -285022295) {
                    if (state == 622818827) {
                        // Reached only after both bound checks pass, so longValue loses no bits.
                        return serial.longValue();
                    }
                    state = -285022295;
                    continue;
                }
                // A serial equal to Long.MAX_VALUE is accepted; a larger one falls through to the
                // throwing state.
                if (serial.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) <= 0) {
                    state = 622818827;
                    continue;
                }
            } else {
                // getSerial is called once; a negative serial such as -1 falls through to the
                // throwing state, while zero passes.
                serial = holder.getSerial();
                if (serial.compareTo(BigInteger.ZERO) >= 0) {
                    state = -285022295;
                    continue;
                }
            }
            // Reached when either bound check fails; the next pass throws
            // CertificateParsingException.
            state = -353036470;
        }
    }

    // Mixes the key bytes into the input in place, four bytes at a time,
    // then handles the trailing bytes that do not fill a whole word.
    public static void mixBlocks(byte[] input, byte[] mask) {
        // source is the caller's array, so writes to target change input itself, and key is mask,
        // so key updates change the caller's mask.
        byte[] source = input;
        byte[] key = null;
        int remainder = 0;
        int offset = 0;
        int tail = 0;
        int state = 1180709023;
        byte[] target = null;
        while (true) {
            // Multiplying by bit 24 or its complement makes flag equal state << 24; with shifted
            // it feeds WordMix.combine, so case labels are derived from state rather than equal to
            // it.
            int flag = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int merged = WordMix.combine(shifted, flag, 1, -1 - shifted | -1 - flag);
            // (a ^ c) + 2(a & c) equals a + c, so code is merged plus the constant.
            int code = (merged ^ 0xf3f8baed) + (merged & 0xf3f8baed) * 2;
            int nextState = 1565752577;
            // Preset so that the default branch moves on to 1621215041.
            state = 1621215041;
            switch (code - 814310662 - (code & 0xcf769afa) * 2) {
                case -2000520841:
                    {
                        int length = target.length;
                        int index = 0 - (0 - remainder);
                        // (length & ~i) * 2 - (length ^ i) equals length - i, so this reads
                        // key[length - remainder], which throws if mask is shorter than input.
                        double keyValue = (byte) key[(length & ~index) * 2 - (length ^ index)];
                        int positive;
                        // Every comparison with NaN is false, so the ternary yields 1, positive is
                        // 1 and the loop moves to nextState.
                        if ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) <= -1) {
                            positive = 0;
                        } else {
                            positive = 1;
                        }
                        if (positive == 0) {
                            nextState = 1621215041;
                        }
                        if (positive != 0) {
                            state = nextState;
                        } else {
                            state = -1164716566;
                        }
                        // tail records the number of trailing bytes still pending.
                        tail = remainder;
                        continue;
                    }
                case -870579640:
                    {
                        // For an offset that is a multiple of 4 this is offset + 3, and index2
                        // below is offset + 2.
                        int index3 = offset - 1 - (offset | 0xfffffffc);
                        byte keyByte3 = (byte) key[index3];
                        // The multiply trick amounts to keyByte3 << 24; the same idea puts
                        // keyByte2 at bits 16..23 and keyByte1 at bits 8..15, with keyByte0 as the
                        // low byte.
                        int keyHigh = (keyByte3 & 0x1000000) * (keyByte3 | 0x1000000)
                                + (keyByte3 & 0xfeffffff) * (~keyByte3 & 0x1000000);
                        int index2 = offset + 3 + (-1 - offset | 0xfffffffd);
                        int keyByte2 = key[index2] & 0xff;
                        int keyShifted2 = keyByte2 * (~keyByte2 & 0x10000);
                        int keyUpper = ~((0xb46b5cf6 | ~keyShifted2 | keyHigh) - (keyShifted2 & 0xb46b5cf6 | keyHigh));
                        int index1 = OffsetMix.combine(0xf821c5cc & offset, offset, 1, 0xf821c5cd & offset);
                        int keyByte1 = key[index1] & 0xff;
                        int keyShifted1 = keyByte1 * (~keyByte1 & 0x100);
                        int keyByte0 = key[offset] & 0xff;
                        int keyWord = (~keyByte0 & keyShifted1 + keyUpper - (keyShifted1 & keyUpper)) + keyByte0;
                        byte targetByte3 = (byte) target[index3];
                        int targetHigh = (targetByte3 & 0x1000000) * (targetByte3 | 0x1000000)
                                + (0xfeffffff & targetByte3) * (~targetByte3 & 0x1000000);
                        int targetByte2 = target[index2] & 0xff;
                        int targetShifted2 = targetByte2 * (~targetByte2 & 0x10000);
                        int targetUpper = ~((targetHigh | (~targetShifted2 | 0xaf2f3113))
                                - (targetShifted2 & 0xaf2f3113 | targetHigh));
                        int targetByte1 = target[index1] & 0xff;
                        int targetShifted1 = targetByte1 * (~targetByte1 & 0x100);
                        int targetMerged = WordMix.combine(targetShifted1, targetUpper, 1,
                                -1 - targetShifted1 | -1 - targetUpper);
                        int targetWord = targetMerged - 1 - (~(target[offset] & 0xff) | targetMerged);
                        double keyDouble = keyWord;
                        // Comparisons with NaN are false, so the ternary gives 1, 1 >>> 31 is 0,
                        // and keyWord is used unshifted.
                        int rotated = keyWord << ((keyDouble < Double.NaN ? -1 : keyDouble == Double.NaN ? 0 : 1) >>> 31);
                        // This is rotated + 0xe715d017, and the next line's a + b - 2(a & b) is a
                        // ^ b, so result = (keyWord + 0xe715d017) ^ targetWord.
                        int masked = (rotated ^ 0xe715d017) + (rotated & 0xe715d017) * 2;
                        int result = masked + targetWord - (masked & targetWord) * 2;
                        // Written back little-endian: the low byte at offset, the high byte at
                        // index3.
                        target[offset] = (byte) result;
                        target[index1] = (byte) (result >>> 8);
                        target[index2] = (byte) (result >>> 16);
                        target[index3] = (byte) (result >>> 24);
                        // (x ^ 4) + 2(x & 4) equals x + 4, e.g. 4 gives 0 + 8 = 8, so offset
                        // advances one word.
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = target.length;
                        int limitAdjust = LengthMix.adjust(target.length);
                        long current = offset;
                        // Equals length - LengthMix.adjust(length); words keep being processed
                        // while offset stays below it.
                        long limit = (length & ~limitAdjust) * 2 - (length ^ limitAdjust);
                        if (((current < limit ? -1 : current == limit ? 0 : 1) >>> 31 & 1) != 0) {
                            state = 1910359311;
                            continue;
                        }
                        state = 1621215041;
                        continue;
                    }
                case -97532338:
                    {
                        // A remainder of 0 takes the 986083301 branch; otherwise the case breaks
                        // and state becomes -1138188205.
                        remainder = target.length % 4;
                        long current = remainder;
                        long limit = 1;
                        int below = (current < limit ? -1 : current == limit ? 0 : 1) >>> 31 & 1;
                        if (below != 0) {
                            state = 986083301;
                        }
                        if (below != 0) {
                            continue;
                        }
                        break;
                    }
                case 298177592:
                    {
                        int length = target.length;
                        int negatedTail = 0 - tail;
                        // Both key positions come from IndexMix and PairMix, built from the array
                        // length and the pending tail.
                        int keyIndex = IndexMix.combine(length & 2 | combineIndex(negatedTail, length), negatedTail * 3);
                        byte current = key[keyIndex];
                        int length1 = target.length;
                        int restored = 0 - negatedTail;
                        int combined = restored | length1;
                        byte other = key[PairMix.combine(restored, 2, combined, length1 ^ restored ^ combined)];
                        // (a ^ b) + 2(a & b) equals a + b, so the key byte becomes the sum of the
                        // two key bytes modulo 256, changing the caller's mask.
                        key[keyIndex] = (byte) ((byte) (other ^ current) + (byte) ((byte) 2 * (byte) (other & current)));
                        state = 1565752577;
                        continue;
                    }
                case 373627814:
                    // The only return; every other path either continues or breaks to the state at
                    // the loop end.
                    return;
                case 975213712:
                    {
                        int length = target.length;
                        int negatedTail = 0 - tail;
                        int length1 = target.length;
                        int inverted = ~negatedTail;
                        // This index and the write index below both reduce to length - tail, e.g.
                        // length 10 and tail 2 give 8; the key index also reduces to length -
                        // tail.
                        byte targetByte = target[(length1 | negatedTail) - (0xd8e528c6 & inverted & length1)
                                + ((negatedTail | 0xd8e528c6) & length1)];
                        int length2 = target.length;
                        byte keyByte = key[(length2 ^ inverted) + (length2 | negatedTail) * 2 + 1];
                        // (k - t) + 2(~k & t) equals k ^ t, so the trailing byte is XORed with the
                        // key byte at the same position.
                        target[(length | negatedTail) * 2 - (length ^ negatedTail)] = (byte) ((byte) ((byte) keyByte
                                - (byte) targetByte) + (byte) ((byte) 2 * (byte) (~keyByte & targetByte)));
                        // ~tail + 2 * tail equals tail - 1.
                        remainder = ~tail + tail * 2;
                        long current = tail;
                        long limit = 2;
                        // A tail below 2 leads to 986083301; otherwise the case breaks to
                        // -1138188205.
                        int below = (current < limit ? -1 : current == limit ? 0 : 1) >>> 31 & 1;
                        if (below != 0) {
                            state = 986083301;
                        }
                        if (below != 0) {
                            continue;
                        }
                        break;
                    }
                case 1548321255:
                    {
                        // (a & ~b) - (~a & b) equals a - b, so word processing starts only when
                        // length minus length % 4 is positive: length 7 gives 4 and starts it,
                        // length 3 gives 0 and skips it.
                        int length = input.length;
                        int rest = 0 - (0 - input.length % 4);
                        if ((length & ~rest) - (~length & rest) <= 0) {
                            state = 1621215041;
                        } else {
                            state = 1910359311;
                        }
                        key = mask;
                        target = source;
                        offset = 0;
                        continue;
                    }
                default:
                    continue;
            }
            // Cases that break instead of continuing land here.
            state = -1138188205;
        }
    }
}
