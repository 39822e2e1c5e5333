/*
 * Checks that reading an encoder's INSTANCE field appends its descriptor maps to
 * FieldDescriptors.BUILT, and that two other encoders throw from encode for every argument pair
 * tried. The first test snapshots BUILT's size, touches two encoder classes, and then reads only
 * the entries added after that snapshot.
 */
package app.encoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import descriptors.FieldDescriptors;
import encoders.FieldTagValue;
import encoders.IntEncoding;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class EncodingRegistrationTest {
    @Test
    public void loadingAnEncoderRegistersItsEntries() {
        int before = FieldDescriptors.BUILT.size();
        // Comparing a value with itself always passes. What matters is the static field read,
        // which initializes the class.
        assertSame(ThreeTypeEncoderFive.INSTANCE, ThreeTypeEncoderFive.INSTANCE);
        assertSame(DecupleEntryEncoderU1.INSTANCE, DecupleEntryEncoderU1.INSTANCE);

        List<Integer> tags = new ArrayList<>();
        // subList is a live view of BUILT that starts at the old size, so it holds only the maps
        // added by the two reads above.
        List<Map<Class<?>, Object>> added = FieldDescriptors.BUILT.subList(before, FieldDescriptors.BUILT.size());
        for (int i = 0; i < added.size(); i++) {
            // Entries 0 to 2 are read under FieldProperty and entries 3 to 12 under TypeKey. A
            // missing key gives null, and the field access below then throws NullPointerException.
            FieldTagValue value = (FieldTagValue) added.get(i).get(i < 3 ? FieldProperty.class : TypeKey.class);
            assertSame(IntEncoding.DEFAULT, value.intEncoding);
            tags.add(value.tag);
        }
        // The first three entries give tags 3, 4 and 5. The remaining ten give tags 1 through 10.
        assertEquals(List.of(3, 4, 5, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10), tags);
        assertSame(Message.class, added.get(0).get(FieldProperty.class).getClass());
        assertSame(RegisteredEntry.class, added.get(3).get(TypeKey.class).getClass());
    }

    @Test
    public void encodeNeverCompletesNormally() {
        for (encoding.Encoder encoder : new encoding.Encoder[] {PairTypeEncoder.INSTANCE, SingleEntryEncoderR3.INSTANCE}) {
            // A null context throws NullPointerException. A string in either position fails a
            // cast.
            assertThrows(NullPointerException.class, () -> encoder.encode(null, null));
            assertThrows(ClassCastException.class, () -> encoder.encode(null, "ctx"));
            assertThrows(ClassCastException.class, () -> encoder.encode("model", null));
        }
    }
}
