/*
 * Provides one shared encoder whose encode always throws, and whose class loading registers
 * sixteen entries through EncoderConfig.wrap. INSTANCE is created first, because static fields and
 * static blocks run in textual order. The static block then makes one wrap call for each number
 * from 1 to 16. Each call is built from FieldProperty.class and a Message carrying that number
 * with EncodingPolicy.DEFAULT. These calls run once, on the first active use of the class, such as
 * reading INSTANCE.
 */
package app.encoding;

import common.EncoderConfig;

public final class SixteenTypeEncoder implements j7.d_2 {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final SixteenTypeEncoder INSTANCE = new SixteenTypeEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always throws: a null value fails after the context cast, any other value with ClassCastException
        if (obj == null) {
            j7.e_2 context = (j7.e_2) obj2;
            // If obj2 is not null and is not a j7.e_2, the cast above throws ClassCastException
            // before this line is reached.
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // The numbers run from 1 to 16 with no gaps, one call each, so adding or removing a line
        // changes what loading the class registers.
        EncoderConfig.wrap(java.util.Collections.singletonMap(FieldProperty.class, new Message(1, EncodingPolicy.DEFAULT)));
        EncoderConfig.wrap(java.util.Collections.singletonMap(FieldProperty.class, new Message(2, EncodingPolicy.DEFAULT)));
        EncoderConfig.wrap(java.util.Collections.singletonMap(FieldProperty.class, new Message(3, EncodingPolicy.DEFAULT)));
        EncoderConfig.wrap(java.util.Collections.singletonMap(FieldProperty.class, new Message(4, EncodingPolicy.DEFAULT)));
        EncoderConfig.wrap(java.util.Collections.singletonMap(FieldProperty.class, new Message(5, EncodingPolicy.DEFAULT)));
        EncoderConfig.wrap(java.util.Collections.singletonMap(FieldProperty.class, new Message(6, EncodingPolicy.DEFAULT)));
        EncoderConfig.wrap(java.util.Collections.singletonMap(FieldProperty.class, new Message(7, EncodingPolicy.DEFAULT)));
        EncoderConfig.wrap(java.util.Collections.singletonMap(FieldProperty.class, new Message(8, EncodingPolicy.DEFAULT)));
        EncoderConfig.wrap(java.util.Collections.singletonMap(FieldProperty.class, new Message(9, EncodingPolicy.DEFAULT)));
        EncoderConfig.wrap(java.util.Collections.singletonMap(FieldProperty.class, new Message(10, EncodingPolicy.DEFAULT)));
        EncoderConfig.wrap(java.util.Collections.singletonMap(FieldProperty.class, new Message(11, EncodingPolicy.DEFAULT)));
        EncoderConfig.wrap(java.util.Collections.singletonMap(FieldProperty.class, new Message(12, EncodingPolicy.DEFAULT)));
        EncoderConfig.wrap(java.util.Collections.singletonMap(FieldProperty.class, new Message(13, EncodingPolicy.DEFAULT)));
        EncoderConfig.wrap(java.util.Collections.singletonMap(FieldProperty.class, new Message(14, EncodingPolicy.DEFAULT)));
        EncoderConfig.wrap(java.util.Collections.singletonMap(FieldProperty.class, new Message(15, EncodingPolicy.DEFAULT)));
        EncoderConfig.wrap(java.util.Collections.singletonMap(FieldProperty.class, new Message(16, EncodingPolicy.DEFAULT)));
    }
}
