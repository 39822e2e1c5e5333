/*
 * Guards access to a certificate holder's payload. readPayload assembles a tag from byte
 * constants, passes it with the holder to CertificateAudit.check, and returns holder.payload when
 * flag 4 is set. Otherwise it assembles a 27-byte message and a 27-byte key and combines them byte
 * by byte inside a switch-driven loop. It then throws CertificateParsingException, whose message
 * comes from the combined text and the holder's description. Several array indices and one byte
 * are computed rather than written out, by bit-interleaving arithmetic that yields the XOR, AND or
 * OR of two integers, so each computed index must land inside its array or an
 * ArrayIndexOutOfBoundsException follows.
 */
package cert;
import audit.CertificateAudit;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateParsingException;

/**
 * Holds only static code, and being abstract it is never instantiated directly.
 */
public abstract class MaskMath {

    /**
     * Returns the payload only when holder.hasFlag(4) is true, after the audit check has run.
     * Every other path ends by throwing, since the while loop below has no exit except the throw
     * or an exception from array access.
     */
    public static byte[] readPayload(CertificateHolder holder) throws CertificateParsingException {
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
        CertificateAudit.check(holder, new String(tagBytes, StandardCharsets.UTF_8).intern());
        // Flag 4 is the only route to a return, and everything after this test leads to the throw.
        if (holder.hasFlag(4)) {
            return holder.payload;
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
        // from holder.flags through flagMaskLow, flagMaskHigh and Blend.apply, XORed with a
        // constant, so a flags value that sends it outside 0 to 26 fails with an index exception.
        int flags = holder.flags;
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
        // holder.enabled through fold and Shuffle.apply, XORed with a constant.
        int enabledBit = holder.enabled ? 1 : 0;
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
                        // The combined bytes are read as UTF-8 and interned, then handed with the
                        // description to a_2.m, whose result becomes the exception message.
                        String message = ai.onnxruntime.a_2.m(new String(encodedMessage, StandardCharsets.UTF_8).intern(), description);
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
}
