/*
 * Checks the parsed element is there, then gathers the value of each of its children into a HashSet.
 * readSet runs as a state machine: a null check, then a branch on isConstructed, then either an
 * exception or a loop over children. The name passed to Intrinsics.checkNotNullParameter and the exception text
 * are each built from byte arrays. Each array has some literal bytes and some computed ones, and
 * the finished array is passed through StringCipher.decode before it becomes a String. No state is shared
 * between calls; every local lives only for one call.
 */
package app.cert;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateParsingException;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Holds only the static readSet; nothing here creates an instance.
 */
public abstract class MaskMath {

    // Collects the values of the children of a set structure. The tag name and the error text are
    // decoded at run time; their array indices and key bytes are derived from the constant 7.
    public static HashSet readSet(ParsedCertificate parsedCertificate) throws CertificateParsingException {
        // result, source and iterator stay null until states 172165345 and -112543865 have run,
        // and the states that read them are reached only after that.
        HashSet result = null;
        ParsedCertificate source = null;
        // Entry state: the tag check always runs first, before anything reads children.
        int state = -1752531098;
        Iterator iterator = null;
        // Each case picks the next state. continue jumps straight to it, while break leaves the
        // switch and falls to the line that sets state 1137272470, the hasNext check. Changing a
        // break to a continue, or the reverse, changes where the loop goes next.
        while (true) {
            switch (state) {
                case -1752531098:
                    {
                        // Four of the five bytes are literals; slot 3 is written below through a
                        // computed index.
                        byte[] tagBytes = new byte[5];
                        tagBytes[0] = -108;
                        tagBytes[1] = 31;
                        tagBytes[2] = 43;
                        // negatedLength is ~7, which is -8, so ~negatedLength is 7. Then 7 &
                        // 0x420547c9 is 1, the sum with -8 is -7, and masking 0x12342201 with -7
                        // leaves 0x12342201 unchanged.
                        int negatedLength = ~7;
                        // 7 & 0x10302004 is 4, and that bit is already set in 0x80080064, so
                        // lengthMask is 0x80080064.
                        int lengthMask = 7 & 0x10302004 | 0x80080064;
                        int negatedMask = -(0x12342201 & (~negatedLength & 0x420547c9) + negatedLength);
                        // The XOR of the two masks equals negatedMask & ~lengthMask, so the
                        // subtraction gives minus that value, 0x923C2265. XOR with 0x923c2266 then
                        // gives 3, the one slot with no literal.
                        tagBytes[0x923c2266 ^ (lengthMask ^ negatedMask) - (negatedMask & ~lengthMask) * 2] = -35;
                        tagBytes[4] = -107;
                        // StringCipher.decode returns nothing, so new String on the next
                        // lines reads tagBytes after the call, with the 8-byte array as its second
                        // argument.
                        StringCipher.decode(tagBytes, new byte[]{78, 108, -15, 74, -16, -21, 20, -52});
                        Charset charset = StandardCharsets.UTF_8;
                        // The null check runs before isConstructed is tested, so a null element
                        // never reaches the construction branch.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parsedCertificate, new String(tagBytes, charset).intern());
                        // A primitive (not constructed) element goes to the throwing state. A
                        // constructed one goes on to collect its children.
                        state = !parsedCertificate.isConstructed() ? -1310829408 : 172165345;
                        continue;
                    }
                // Reached only after iterator.hasNext returns false, so result is already set. A
                // childless element returns an empty set.
                case -1579386070:
                    return result;
                case -1310829408:
                    {
                        // describe() is called first; its text is later passed with the built
                        // message to m.
                        String description = parsedCertificate.describe();
                        // Twenty bytes; slot 4 has no literal and is filled by the store whose
                        // index mixes in the result of a_2.c.
                        byte[] message = new byte[20];
                        message[0] = -79;
                        message[1] = -17;
                        message[2] = -43;
                        message[3] = 42;
                        int nameLength = 7;
                        long allOnes = -1;
                        long lengthValue = nameLength;
                        // Each byte of a 32-bit value is spread onto the even bits of a 16-bit
                        // lane, using the multiply, mask and multiply steps with a shift of 49,
                        // giving four lanes per long. Adding two spread values never carries
                        // between even bits: each carry lands on the odd bit above. So the even
                        // bits hold a XOR b and the odd bits hold a AND b. For example, 5 and 3
                        // give even bits 6 and odd bits 1.
                        long spreadSum = ((((allOnes >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                >>> 49 & 0x5555L) << 48 | ((((allOnes >>> 16 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((allOnes >>> 8
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 16 | ((allOnes & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L))) + ((((lengthValue >>> 24 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((lengthValue >>> 16
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 32) + (((((lengthValue >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((lengthValue & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
                        // These four lanes take the even bits back out through pair and nibble
                        // steps, so compactSum is the XOR of the two inputs. Here that is
                        // 0xFFFFFFFF ^ 7.
                        long sumLane3 = spreadSum >>> 48 & 0x5555L;
                        long sumLane3Pairs = (sumLane3 >>> 1 | sumLane3) & 0x33333333L;
                        long sumLane3Nibbles = (sumLane3Pairs >>> 2 | sumLane3Pairs) & 0xf0f0f0fL;
                        long sumLane2 = spreadSum >>> 32 & 0x5555L;
                        long sumLane2Pairs = (sumLane2 >>> 1 | sumLane2) & 0x33333333L;
                        long sumLane2Nibbles = (sumLane2Pairs >>> 2 | sumLane2Pairs) & 0xf0f0f0fL;
                        long sumLane1 = spreadSum >>> 16 & 0x5555L;
                        long sumLane1Pairs = (sumLane1 >>> 1 | sumLane1) & 0x33333333L;
                        long sumLane1Nibbles = (sumLane1Pairs >>> 2 | sumLane1Pairs) & 0xf0f0f0fL;
                        long sumLane0 = spreadSum & 0x5555L;
                        long sumLane0Pairs = (sumLane0 >>> 1 | sumLane0) & 0x33333333L;
                        long sumLane0Nibbles = (sumLane0Pairs >>> 2 | sumLane0Pairs) & 0xf0f0f0fL;
                        long seed = 1791212316;
                        // The (int) cast keeps the low 32 bits, so 0xFFFFFFF8 is stored as -8.
                        // Only its low four bytes are spread again below.
                        long compactSum = (int) (((sumLane0Nibbles >>> 4 | sumLane0Nibbles) & 0xff00ffL) + (((sumLane1Nibbles >>> 4 | sumLane1Nibbles) & 0xff00ffL) << 8
                                | (((sumLane2Nibbles >>> 4 | sumLane2Nibbles) & 0xff00ffL) << 16 | ((sumLane3Nibbles >>> 4 | sumLane3Nibbles) & 0xff00ffL) << 24)));
                        // combine receives the high lane and the lower three lanes of the spread
                        // seed, the spread compactSum, and the alternating-bit mask
                        // 0x5555555555555555. Only the odd bits of its result are read afterward.
                        long mixed = BitMix.combine((((seed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48,
                                (((seed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                >>> 49 & 0x5555L) << 32 | ((((seed >>> 8 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((seed & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L),
                                ((((compactSum >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                >>> 49 & 0x5555L) << 48) + ((((compactSum >>> 16 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((compactSum >>> 8
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 16 | ((compactSum & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L)), 6148914691236517205L);
                        // The 0xaaaa mask and the shifts of 1 and 2 take out the odd bits of each
                        // lane, giving one byte per lane.
                        long mixLane3 = mixed >>> 48 & 0xaaaaL;
                        long mixLane3Pairs = (mixLane3 >>> 2 | mixLane3 >>> 1) & 0x33333333L;
                        long mixLane3Nibbles = (mixLane3Pairs >>> 2 | mixLane3Pairs) & 0xf0f0f0fL;
                        long mixLane2 = mixed >>> 32 & 0xaaaaL;
                        long mixLane2Pairs = (mixLane2 >>> 2 | mixLane2 >>> 1) & 0x33333333L;
                        long mixLane2Nibbles = (mixLane2Pairs >>> 2 | mixLane2Pairs) & 0xf0f0f0fL;
                        long mixLane1 = mixed >>> 16 & 0xaaaaL;
                        long mixLane1Pairs = (mixLane1 >>> 2 | mixLane1 >>> 1) & 0x33333333L;
                        long mixLane1Nibbles = (mixLane1Pairs >>> 2 | mixLane1Pairs) & 0xf0f0f0fL;
                        long mixLane0 = mixed & 0xaaaaL;
                        long mixLane0Pairs = (mixLane0 >>> 2 | mixLane0 >>> 1) & 0x33333333L;
                        long mixLane0Nibbles = (mixLane0Pairs | mixLane0Pairs >>> 2) & 0xf0f0f0fL;
                        int classNameLength = 7;
                        // c is passed this class's name length and this class. Its result enters the slot-4 index below,
                        // so that index depends on what c returns.
                        int adjusted = io.flutter.plugins.imagepicker.a_2.c(MaskMath.class.getName().length(), MaskMath.class)
                                + (7 & 0x801ad0a0);
                        // The odd-bit bytes of mixed, masked with 0x5848b8, are combined with
                        // constants and adjusted to form the index for the byte 118.
                        message[((int) (((mixLane0Nibbles | mixLane0Nibbles >>> 4) & 0xff00ffL) + ((((mixLane1Nibbles >>> 4 | mixLane1Nibbles) & 0xff00ffL) << 8)
                                + (((mixLane2Nibbles >>> 4 | mixLane2Nibbles) & 0xff00ffL) << 16 | ((mixLane3Nibbles >>> 4 | mixLane3Nibbles) & 0xff00ffL) << 24)))
                                & 0x5848b8) + (0x80029200
                                | (7 | 0x801ad0a0) - (classNameLength | 0x801ad0a0) + adjusted)
                                ^ 0x805adabc] = 118;
                        message[5] = 63;
                        message[6] = -122;
                        message[7] = 95;
                        // ~7 OR 0xd32849e3 ends in 0xFB, and 0x200e08a1 has bit 2 clear, so
                        // lengthMask is 0x200e08a1.
                        int lengthMask = (~7 | 0xd32849e3) & 0x200e08a1;
                        int secondLength = 7;
                        long base = 570859520;
                        long baseLength = secondLength;
                        // Same spread addition as above, with 570859520 and 7. Reading the odd
                        // bits afterward gives their AND for each byte.
                        long baseSum = ((((base >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((base >>> 16 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32)
                                + (((((base >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((base & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))) + ((((baseLength >>> 24 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48
                                | ((((baseLength >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((baseLength >>> 8 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                                + (((baseLength & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                >>> 49 & 0x5555L)));
                        long baseLane3 = baseSum >>> 48 & 0xaaaaL;
                        long baseLane3Pairs = (baseLane3 >>> 2 | baseLane3 >>> 1) & 0x33333333L;
                        long baseLane3Nibbles = (baseLane3Pairs >>> 2 | baseLane3Pairs) & 0xf0f0f0fL;
                        long baseLane2 = baseSum >>> 32 & 0xaaaaL;
                        long baseLane2Pairs = (baseLane2 >>> 2 | baseLane2 >>> 1) & 0x33333333L;
                        long baseLane2Nibbles = (baseLane2Pairs >>> 2 | baseLane2Pairs) & 0xf0f0f0fL;
                        long baseLane1 = baseSum >>> 16 & 0xaaaaL;
                        long baseLane1Pairs = (baseLane1 >>> 2 | baseLane1 >>> 1) & 0x33333333L;
                        long baseLane1Nibbles = (baseLane1Pairs >>> 2 | baseLane1Pairs) & 0xf0f0f0fL;
                        long baseLane0 = baseSum & 0xaaaaL;
                        long baseLane0Pairs = (baseLane0 >>> 2 | baseLane0 >>> 1) & 0x33333333L;
                        long baseLane0Nibbles = (baseLane0Pairs >>> 2 | baseLane0Pairs) & 0xf0f0f0fL;
                        // The AND bytes are ORed with 0x211b000, added to lengthMask and XORed
                        // with 0xdde0470f. The cast keeps only the low byte.
                        message[8] = (byte) (0xdde0470f ^ lengthMask + ((int) (((baseLane0Nibbles >>> 4 | baseLane0Nibbles) & 0xff00ffL) + ((((baseLane1Nibbles >>> 4 | baseLane1Nibbles)
                                & 0xff00ffL) << 8)
                                + ((((baseLane2Nibbles >>> 4 | baseLane2Nibbles) & 0xff00ffL) << 16) + (((baseLane3Nibbles >>> 4 | baseLane3Nibbles) & 0xff00ffL) << 24))))
                                | 0x211b000));
                        message[9] = 68;
                        message[10] = 61;
                        message[11] = -122;
                        message[12] = 14;
                        message[13] = 86;
                        message[14] = 9;
                        message[15] = 20;
                        message[16] = -75;
                        message[17] = -91;
                        message[18] = 72;
                        message[19] = 92;
                        // Nineteen slots get a literal or a computed value directly. Slot 19 has
                        // no assignment here; the store after indexOffset writes through a
                        // computed index.
                        byte[] key = new byte[20];
                        key[0] = 16;
                        key[1] = -91;
                        key[2] = 55;
                        key[3] = -24;
                        key[4] = 121;
                        int keyMask = (~7 | 0xcb70daea) & 0x5860c808;
                        // keyMask and keyOffset use only constants and 7, so key[5] is the same on
                        // every call.
                        int keyOffset = -2046819885 - (~(7 & 0x100000d0) | 0x860001d4) + keyMask;
                        key[5] = (byte) (keyOffset - 564082299 - (keyOffset & 0xde60c985) * 2);
                        key[6] = -99;
                        key[7] = -91;
                        key[8] = 114;
                        key[9] = 65;
                        key[10] = -54;
                        key[11] = -100;
                        key[12] = -98;
                        key[13] = 99;
                        key[14] = 29;
                        key[15] = 25;
                        key[16] = 44;
                        key[17] = -3;
                        key[18] = -34;
                        int invertedLength = ~7;
                        long keySeed = -786807521;
                        long keyLength = invertedLength;
                        // Unlike the earlier sums, 0x5555555555555555 is added after the two
                        // spread values. Its carries run past the odd bits, so the odd bits read
                        // next are not simply an AND.
                        long keySum = ((((keySeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((keySeed >>> 16 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32)
                                + (((((keySeed >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((keySeed & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))) + (((((keyLength >>> 24
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 48) + ((((keyLength >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((keyLength >>> 8 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                                + (((keyLength & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                >>> 49 & 0x5555L))) + 6148914691236517205L;
                        long keyLane3 = keySum >>> 48 & 0xaaaaL;
                        long keyLane3Pairs = (keyLane3 >>> 2 | keyLane3 >>> 1) & 0x33333333L;
                        long keyLane3Nibbles = (keyLane3Pairs | keyLane3Pairs >>> 2) & 0xf0f0f0fL;
                        long keyLane2 = keySum >>> 32 & 0xaaaaL;
                        long keyLane2Pairs = (keyLane2 >>> 2 | keyLane2 >>> 1) & 0x33333333L;
                        long keyLane2Nibbles = (keyLane2Pairs >>> 2 | keyLane2Pairs) & 0xf0f0f0fL;
                        long keyLane1 = keySum >>> 16 & 0xaaaaL;
                        long keyLane1Pairs = (keyLane1 >>> 2 | keyLane1 >>> 1) & 0x33333333L;
                        long keyLane1Nibbles = (keyLane1Pairs >>> 2 | keyLane1Pairs) & 0xf0f0f0fL;
                        long keyLane0 = keySum & 0xaaaaL;
                        long keyLane0Pairs = (keyLane0 >>> 2 | keyLane0 >>> 1) & 0x33333333L;
                        long keyLane0Nibbles = (keyLane0Pairs | keyLane0Pairs >>> 2) & 0xf0f0f0fL;
                        // 7 & 0x20859860 is 0, so indexMask is 0x20408900.
                        int indexMask = 7 & 0x20859860 | 0x20408900;
                        // The odd-bit bytes of keySum are masked with 0x971464 and negated. The
                        // result feeds the key index through the same XOR-minus-twice-AND form
                        // used for tagBytes.
                        int indexOffset = -((int) (((keyLane0Nibbles | keyLane0Nibbles >>> 4) & 0xff00ffL) + ((((keyLane1Nibbles >>> 4 | keyLane1Nibbles) & 0xff00ffL) << 8)
                                + ((((keyLane2Nibbles >>> 4 | keyLane2Nibbles) & 0xff00ffL) << 16) + (((keyLane3Nibbles | keyLane3Nibbles >>> 4) & 0xff00ffL) << 24))))
                                & 0x971464);
                        key[0x20d79d77 ^ (indexMask ^ indexOffset) - (indexOffset & ~indexMask) * 2] = -98;
                        // After this call, message is read as UTF-8 text, and key has the same
                        // length as message.
                        StringCipher.decode(message, key);
                        Charset charset = StandardCharsets.UTF_8;
                        // The built text followed by the describe() output becomes the
                        // exception message.
                        String errorMessage = new String(message, charset).intern() + description;
                        // Nothing is collected in this path; the caller receives a
                        // CertificateParsingException instead of a set.
                        throw new CertificateParsingException(errorMessage);
                    }
                case -581208655:
                    {
                        // value() of each child is added, so children with equal values end up as
                        // a single entry.
                        result.add(((ParsedCertificate) iterator.next()).value());
                        break;
                    }
                case -112543865:
                    {
                        // source is the same object as the parameter. The set and the iterator are
                        // created together here before the first hasNext check.
                        Iterable children = source.children();
                        result = new HashSet<>();
                        iterator = children.iterator();
                        break;
                    }
                case 172165345:
                    // The parameter is copied into source before the state that reads children
                    // runs.
                    state = -112543865;
                    source = parsedCertificate;
                    continue;
                case 1137272470:
                    // This is the loop's test: while children remain, go to the add state; after
                    // the last one, go to the return state.
                    if (iterator.hasNext()) {
                        state = -581208655;
                        continue;
                    }
                    state = -1579386070;
                    continue;
                default:
                    state = -581208655;
                    continue;
            }
            // Both the add state and the setup state end with break, which lands here and sends
            // control back to the hasNext test.
            state = 1137272470;
        }
    }
}
