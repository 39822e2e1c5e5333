/*
 * Guards access to a certificate holder's payload. readPayload assembles a tag from byte
 * constants, passes it with the holder to Intrinsics.checkNotNullParameter, and returns holder.value when
 * it is tagged 4. Otherwise it assembles a 27-byte message and a 27-byte key and combines them byte
 * by byte inside a switch-driven loop. It then throws CertificateParsingException, whose message
 * comes from the combined text and the holder's description. Several array indices and one byte
 * are computed rather than written out, by bit-interleaving arithmetic that yields the XOR, AND or
 * OR of two integers, so each computed index must land inside its array or an
 * ArrayIndexOutOfBoundsException follows.
 */
package cert;
import app.cert.ParsedCertificate;
import app.cert.StringCipher;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateParsingException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static code, and being abstract it is never instantiated directly.
 */
public abstract class MaskMath {

    /**
     * Returns the payload only when holder.isTag(4) is true, after the audit check has run.
     * Every other path ends by throwing, since the while loop below has no exit except the throw
     * or an exception from array access.
     */
    public static byte[] readPayload(ParsedCertificate holder) throws CertificateParsingException {
        byte[] tagBytes = new byte[5];
        tagBytes[0] = -89;
        // lengthMask and lengthSeed depend on the length of getName(), which includes the package,
        // so renaming or moving the class changes second and with it the tag index computed below.
        int lengthMask = (~MaskMath.class.getName().length() | 0xa59da232) & 0x4440b0d8;
        int lengthSeed = -2129920001 - (~(MaskMath.class.getName().length() & 0x404c10c8) | 0x810c0000) + lengthMask;
        long first = -984829735;
        long second = lengthSeed;
        // bits of both values are spread to even positions and added, then the even bits are packed back
        long interleaved = ((((first >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((first >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((first >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((first & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + ((((second >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((second >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((second >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((second & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        // Only the even bits of each 16-bit lane are kept, since they hold the carry-free sum,
        // which is the XOR of first and second. The shift-or steps with the 0x3333, 0x0f0f and
        // 0x00ff00ff masks squeeze those bits back together. For first 1 and second 3, the spread
        // values 0b01 and 0b0101 sum to 0b0110, whose even bits pack to 2, which is 1 XOR 3.
        long topBits = interleaved >>> 48 & 0x5555L;
        long topPairs = (topBits >>> 1 | topBits) & 0x33333333L;
        long topNibbles = (topPairs >>> 2 | topPairs) & 0xf0f0f0fL;
        long upperBits = interleaved >>> 32 & 0x5555L;
        long upperPairs = (upperBits >>> 1 | upperBits) & 0x33333333L;
        long upperNibbles = (upperPairs >>> 2 | upperPairs) & 0xf0f0f0fL;
        long lowerBits = interleaved >>> 16 & 0x5555L;
        long lowerPairs = (lowerBits >>> 1 | lowerBits) & 0x33333333L;
        long lowerNibbles = (lowerPairs >>> 2 | lowerPairs) & 0xf0f0f0fL;
        long bottomBits = interleaved & 0x5555L;
        long bottomPairs = (bottomBits >>> 1 | bottomBits) & 0x33333333L;
        long bottomNibbles = (bottomPairs >>> 2 | bottomPairs) & 0xf0f0f0fL;
        // The packed XOR is the position in the five-byte tag. It is the only tag slot not written
        // with a literal index, and a result outside 0 to 4 throws before the audit runs.
        tagBytes[(int) ((((lowerNibbles >>> 4 | lowerNibbles) & 0xff00ffL) << 8)
                + ((((upperNibbles >>> 4 | upperNibbles) & 0xff00ffL) << 16) + (((topNibbles >>> 4 | topNibbles) & 0xff00ffL) << 24))
                | (bottomNibbles >>> 4 | bottomNibbles) & 0xff00ffL)] = -90;
        tagBytes[2] = 55;
        tagBytes[3] = 40;
        tagBytes[4] = -64;
        // mixBlocks receives the tag and an eight-byte array, and the tag only becomes a String
        // after that call.
        mixBlocks(tagBytes, new byte[]{(byte) -70, (byte) -9, (byte) 69, (byte) 118, (byte) -91, (byte) 39, (byte) 41, (byte) -59});
        // The tag is decoded as UTF-8 and interned, and the audit runs on every call, including
        // calls that go on to return the payload.
        Intrinsics.checkNotNullParameter(holder, new String(tagBytes, StandardCharsets.UTF_8).intern());
        // Tag 4 is the only route to a return, and everything after this test leads to the throw.
        if (holder.isTag(4)) {
            return holder.value;
        }
        // The description is read once here and is used only in the exception message.
        String description = holder.describe();
        byte[] encodedMessage = new byte[27];
        encodedMessage[0] = -92;
        encodedMessage[1] = 59;
        encodedMessage[2] = 124;
        encodedMessage[3] = 90;
        encodedMessage[4] = -128;
        encodedMessage[5] = 3;
        encodedMessage[6] = -52;
        encodedMessage[7] = 37;
        encodedMessage[8] = -52;
        // Slot 9 is the only message position up to 24 without a literal index. Its index comes
        // from holder.tag through flagMaskLow, flagMaskHigh and Blend.apply, XORed with a
        // constant, so a flags value that sends it outside 0 to 26 fails with an index exception.
        int flags = holder.tag;
        int invertedFlags = ~flags;
        int flagMaskLow = invertedFlags + (-invertedFlags - 1 | 0x47b9fdb) - 75210715 & 0x30ccc441;
        int flagMaskHigh = (0x248a541 & flags) + 50409728 - (flags & 0x2002100);
        encodedMessage[Blend.apply(flagMaskLow | flagMaskHigh, 2, ~flagMaskLow ^ flagMaskHigh) ^ 0x33cdf548] = 30;
        encodedMessage[10] = 82;
        encodedMessage[11] = -126;
        encodedMessage[12] = 67;
        encodedMessage[13] = -32;
        encodedMessage[14] = -48;
        encodedMessage[15] = -9;
        encodedMessage[16] = 102;
        encodedMessage[17] = 100;
        encodedMessage[18] = 74;
        encodedMessage[19] = -61;
        encodedMessage[20] = -6;
        encodedMessage[21] = -111;
        encodedMessage[22] = -93;
        encodedMessage[23] = -69;
        encodedMessage[24] = -41;
        long minusOne = -1;
        long three = 3;
        long threeLow = ((three & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L;
        long threeSecond = (((three >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 16;
        long threeThird = (((three >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 32;
        long threeHigh = (((three >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48;
        // maskSum spreads -1 and 3 into even bits and adds them, so its even bits hold their XOR.
        // maskedOffset packs those bits, ORs in one constant and masks with another.
        long maskSum = ((((minusOne >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((minusOne >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((minusOne >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((minusOne & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + (threeHigh | threeThird + (threeSecond | threeLow));
        long maskTopBits = maskSum >>> 48 & 0x5555L;
        long maskTopPairs = (maskTopBits >>> 1 | maskTopBits) & 0x33333333L;
        long maskTopNibbles = (maskTopPairs >>> 2 | maskTopPairs) & 0xf0f0f0fL;
        long maskUpperBits = maskSum >>> 32 & 0x5555L;
        long maskUpperPairs = (maskUpperBits >>> 1 | maskUpperBits) & 0x33333333L;
        long maskUpperNibbles = (maskUpperPairs >>> 2 | maskUpperPairs) & 0xf0f0f0fL;
        long maskLowerBits = maskSum >>> 16 & 0x5555L;
        long maskLowerPairs = (maskLowerBits >>> 1 | maskLowerBits) & 0x33333333L;
        long maskLowerNibbles = (maskLowerPairs >>> 2 | maskLowerPairs) & 0xf0f0f0fL;
        long maskBottomBits = maskSum & 0x5555L;
        long maskBottomPairs = (maskBottomBits >>> 1 | maskBottomBits) & 0x33333333L;
        long maskBottomNibbles = (maskBottomPairs >>> 2 | maskBottomPairs) & 0xf0f0f0fL;
        int maskedOffset = ((int) (((maskBottomNibbles >>> 4 | maskBottomNibbles) & 0xff00ffL) + (((maskLowerNibbles >>> 4 | maskLowerNibbles) & 0xff00ffL) << 8
                | (((maskUpperNibbles >>> 4 | maskUpperNibbles) & 0xff00ffL) << 16 | ((maskTopNibbles >>> 4 | maskTopNibbles) & 0xff00ffL) << 24))) | 0x7b0caee5)
                & 0x1e412304;
        long offsetConstant = 608240008;
        // offsetSum adds the spread offsetConstant and spread 3, so its odd bits hold the carries.
        // That makes offsetValue their AND: for 1 and 3, the sum 0b0110 has only bit 1 set among
        // odd bits, giving 1.
        long offsetSum = ((((offsetConstant >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((offsetConstant >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((offsetConstant >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((offsetConstant & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + (threeHigh | threeSecond + threeLow + threeThird);
        // the odd bits hold the carries of the interleaved sum
        long offsetTopBits = offsetSum >>> 48 & 0xaaaaL;
        // The wanted bits sit at odd positions, so the >>> 1 term moves bit 1 to bit 0 and the >>>
        // 2 term moves bit 3 to bit 1 before the usual packing.
        long offsetTopPairs = (offsetTopBits >>> 2 | offsetTopBits >>> 1) & 0x33333333L;
        long offsetTopNibbles = (offsetTopPairs >>> 2 | offsetTopPairs) & 0xf0f0f0fL;
        long offsetUpperBits = offsetSum >>> 32 & 0xaaaaL;
        long offsetUpperPairs = (offsetUpperBits >>> 2 | offsetUpperBits >>> 1) & 0x33333333L;
        long offsetUpperNibbles = (offsetUpperPairs >>> 2 | offsetUpperPairs) & 0xf0f0f0fL;
        long offsetLowerBits = offsetSum >>> 16 & 0xaaaaL;
        long offsetLowerPairs = (offsetLowerBits >>> 2 | offsetLowerBits >>> 1) & 0x33333333L;
        long offsetLowerNibbles = (offsetLowerPairs >>> 2 | offsetLowerPairs) & 0xf0f0f0fL;
        long offsetBottomBits = offsetSum & 0xaaaaL;
        long offsetBottomPairs = (offsetBottomBits >>> 2 | offsetBottomBits >>> 1) & 0x33333333L;
        long offsetBottomNibbles = (offsetBottomPairs | offsetBottomPairs >>> 2) & 0xf0f0f0fL;
        long keyConstant = -1608515384;
        long offsetValue = (int) (((offsetBottomNibbles | offsetBottomNibbles >>> 4) & 0xff00ffL) + ((((offsetLowerNibbles >>> 4 | offsetLowerNibbles) & 0xff00ffL) << 8)
                + (((offsetUpperNibbles >>> 4 | offsetUpperNibbles) & 0xff00ffL) << 16 | ((offsetTopNibbles >>> 4 | offsetTopNibbles) & 0xff00ffL) << 24)));
        // Adding 0x5555555555555555 puts an extra 1 at every even position, so each pair holds
        // a+b+1, which never exceeds 3. Its odd carry bit is set exactly when a or b is 1, so the
        // odd bits extracted below give keyConstant OR offsetValue. For a=0 and b=0 the pair is 01
        // and the odd bit is 0; for a=1 and b=0 it is 10 and the odd bit is 1.
        long keySum = ((((keyConstant >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((keyConstant >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((keyConstant >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((keyConstant & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + (((((offsetValue >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((offsetValue >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((offsetValue >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((offsetValue & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + 6148914691236517205L;
        long keyTopBits = keySum >>> 48 & 0xaaaaL;
        long keyTopPairs = (keyTopBits >>> 2 | keyTopBits >>> 1) & 0x33333333L;
        long keyTopNibbles = (keyTopPairs >>> 2 | keyTopPairs) & 0xf0f0f0fL;
        long keyUpperBits = keySum >>> 32 & 0xaaaaL;
        long keyUpperPairs = (keyUpperBits >>> 2 | keyUpperBits >>> 1) & 0x33333333L;
        long keyUpperNibbles = (keyUpperPairs >>> 2 | keyUpperPairs) & 0xf0f0f0fL;
        long keyLowerBits = keySum >>> 16 & 0xaaaaL;
        long keyLowerPairs = (keyLowerBits >>> 2 | keyLowerBits >>> 1) & 0x33333333L;
        long keyLowerNibbles = (keyLowerPairs >>> 2 | keyLowerPairs) & 0xf0f0f0fL;
        long keyBottomBits = keySum & 0xaaaaL;
        long keyBottomPairs = (keyBottomBits >>> 2 | keyBottomBits >>> 1) & 0x33333333L;
        long keyBottomNibbles = (keyBottomPairs >>> 2 | keyBottomPairs) & 0xf0f0f0fL;
        // Slot 25 is the only message byte computed rather than written. The addition binds before
        // the XOR, so the constant is XORed with maskedOffset plus the packed OR, then truncated
        // to a byte.
        encodedMessage[25] = (byte) (0x419edc08 ^ maskedOffset + (int) (((keyBottomNibbles >>> 4 | keyBottomNibbles) & 0xff00ffL) + (((keyLowerNibbles >>> 4 | keyLowerNibbles) & 0xff00ffL)
                << 8 | (((keyUpperNibbles >>> 4 | keyUpperNibbles) & 0xff00ffL) << 16) + (((keyTopNibbles >>> 4 | keyTopNibbles) & 0xff00ffL) << 24))));
        encodedMessage[26] = 126;
        // The loop reads key at the same index it writes in target and stops at target.length, so
        // messageKey must be at least as long as encodedMessage.
        byte[] messageKey = new byte[27];
        messageKey[0] = -31;
        messageKey[1] = 67;
        messageKey[2] = 12;
        messageKey[3] = 63;
        messageKey[4] = -29;
        messageKey[5] = 119;
        // Slot 6 is the only key position up to 23 without a literal index. Its index comes from
        // holder.isConstructed() through fold and Shuffle.apply, XORed with a constant.
        int enabledBit = holder.isConstructed() ? 1 : 0;
        int enabledMask = (-1 - enabledBit | 0x4aed499b) & 0x4a4001d1;
        messageKey[Shuffle.apply(enabledMask, 3, -fold(enabledMask, enabledBit & 0x210064 | 0x4318224), 1) ^ 0x4e7183f3] = -87;
        messageKey[7] = 65;
        messageKey[8] = -20;
        messageKey[9] = 81;
        messageKey[10] = 17;
        messageKey[11] = -42;
        messageKey[12] = 6;
        messageKey[13] = -76;
        messageKey[14] = -16;
        messageKey[15] = -92;
        messageKey[16] = 50;
        messageKey[17] = 54;
        messageKey[18] = 3;
        messageKey[19] = -115;
        messageKey[20] = -67;
        messageKey[21] = -67;
        messageKey[22] = -125;
        messageKey[23] = -36;
        // Slot 24 comes from Blend.apply on fixed arguments XORed with a constant, so it never
        // depends on the holder.
        messageKey[Blend.apply(-1587996498, 2, 1587996497) ^ 0xa15918b6] = -72;
        messageKey[25] = -80;
        messageKey[26] = 94;
        byte[] key = null;
        // state drives the loop. Each pass derives a selector from it, resets it to the fallback
        // -1396193641, and lets the matching case overwrite it with the next state.
        int state = -1850458006;
        int index = 0;
        int nextIndex = 0;
        byte[] target = null;
        // state machine that decodes the message with the key and then throws it
        while (true) {
            int stateHigh = state >>> 8;
            // stateMix and selector depend only on state, so each state value maps to one case
            // label. A value matching no label goes to default, which keeps the fallback.
            int stateMix = stateHigh - 1 - (~((0x1000000 & state) * (state | 0x1000000) + (0xfeffffff & state) * (~state & 0x1000000)) | stateHigh);
            int selector = -1700147435 - (stateMix & 2 | 2028104049 - stateMix);
            state = -1396193641;
            switch (0xaebb822b ^ ~selector + (selector | 1) * 2) {
                case -1940167324:
                    {
                        // (value & ~negated) - (~value & negated) equals value - negated, that is
                        // twice the value truncated to a byte. For value 3 the result is 6, and
                        // for 100 it is 200, stored as -56. Because key aliases messageKey, this
                        // changes that array.
                        byte value = key[index];
                        int negated = (byte) 0 - (byte) value;
                        key[index] = (byte) ((byte) (value & ~negated) - (byte) (~value & negated));
                        state = 614229416;
                        break;
                    }
                case -360299937:
                    {
                        double sample = (byte) key[nextIndex];
                        int positive;
                        // Any comparison with NaN is false, so the ternary always yields 1 and
                        // positive is always 1. This case therefore sets state 614229416 and
                        // copies nextIndex into index.
                        if ((sample < Double.NaN ? -1 : sample == Double.NaN ? 0 : 1) <= -1) {
                            positive = 0;
                        } else {
                            positive = 1;
                        }
                        if (positive == 0) {
                            state = 427928065;
                        }
                        if (positive != 0) {
                            state = 614229416;
                        }
                        index = nextIndex;
                        continue;
                    }
                case 399486784:
                    {
                        // The combined bytes are read as UTF-8 and interned, then followed by the
                        // description, and the text becomes the exception message.
                        String message = new String(encodedMessage, StandardCharsets.UTF_8).intern() + description;
                        throw new CertificateParsingException(message);
                    }
                case 585276366:
                    // key and target alias messageKey and encodedMessage, so later cases write
                    // into those arrays directly, and nextIndex starts at the first byte.
                    key = messageKey;
                    target = encodedMessage;
                    nextIndex = 0;
                    state = 1985663266;
                    continue;
                case 1733787683:
                    {
                        byte messageByte = target[index];
                        byte keyByte = key[index];
                        // XOR of the two bytes
                        target[index] = (byte) ((byte) ((byte) keyByte + (byte) messageByte) - (byte) ((byte) 2 * (byte) (keyByte & messageByte)));
                        // Computes index + 1 without an addition. For even index 4, 4 ^ 1 is 5 and
                        // the second term is 0; for odd index 5, 5 ^ 1 is 4, plus 2 gives 6.
                        nextIndex = (index ^ 1) + (index & 1) * 2;
                        long nextPosition = nextIndex;
                        long length = target.length;
                        // The compare yields -1, 0 or 1, and its sign bit is set only for -1. So
                        // this branch repeats while nextIndex is below target.length, and past the
                        // end the state falls back to -1396193641.
                        if (((nextPosition < length ? -1 : nextPosition == length ? 0 : 1) >>> 31 & 1) != 0) {
                            state = 1985663266;
                            continue;
                        }
                        state = -1396193641;
                        break;
                    }
                default:
                    // Unmatched selectors keep the fallback state and start the next pass at once.
                    state = -1396193641;
                    continue;
            }
        }
    }

    /*
     * Holds bit-interleaving helpers and two routines built on them: one reads a certificate serial
     * number as a long, the other mixes a key into a byte array in place. spreadBits places a 32-bit
     * value on the even bits of a long. Adding two spread values leaves the XOR of the inputs on the
     * even bits and their AND on the odd bits, or their OR if 0x5555555555555555 is also added;
     * gatherEvenBits and gatherOddBits read those back. readSerialNumber uses these results to build
     * key bytes for its argument name and error text, then checks the serial in a small state loop.
     * mixBlocks runs a state machine whose switch key is recomputed from the state on each pass.
     */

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

    // 2a - b, so that Shuffle.apply(a, 3, -fold(a, b), 1) is a + b.
    public static int fold(int a, int b) {
        return 2 * a - b;
    }

    // 1 - 4 * index - limit, which is 1 - limit modulo 4, so ORing in limit & 2 changes nothing
    // and IndexMix.combine(limit & 2 | computeOffset(index, limit), index * 3) is limit + index.
    public static int computeOffset(int index, int limit) {
        return 1 - 4 * index - limit;
    }

    // ---------------------------------------------------------------------
    // Serial number extraction: rejects serials outside 0..Long.MAX_VALUE
    // ---------------------------------------------------------------------
    public static long readSerialNumber(ParsedCertificate holder) throws CertificateParsingException {
        // Encoded bytes of the argument name used by the null check; they are turned into text
        // only after StringCipher.decode runs with paramKey.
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
        StringCipher.decode(paramName, paramKey);
        Charset charset = StandardCharsets.UTF_8;
        // Fails on a null holder before value() is reached; the name text is built even when
        // holder is not null.
        Intrinsics.checkNotNullParameter(holder, new String(paramName, charset).intern());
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
                    StringCipher.decode(message, messageKey);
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
                // value() is called once; a negative serial such as -1 falls through to the
                // throwing state, while zero passes.
                serial = holder.value();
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
                        int keyIndex = IndexMix.combine(length & 2 | computeOffset(negatedTail, length), negatedTail * 3);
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
