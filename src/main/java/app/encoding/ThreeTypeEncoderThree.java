/*
 * Holds one shared encoder whose encode always throws. When the class loads, it passes Messages 1
 * to 3 under EncodingPolicy.DEFAULT to EncoderConfig.wrap.
 */
package app.encoding;

import common.EncoderConfig;

public final class ThreeTypeEncoderThree implements j7.d_2 {
    public static final ThreeTypeEncoderThree INSTANCE = new ThreeTypeEncoderThree();

    @Override
    public final void encode(Object obj, Object obj2) {
        // The null branch ends in NullPointerException from throw null; the other branch throws
        // ClassCastException directly.
        if (obj == null) {
            j7.e_2 context = (j7.e_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        EncoderConfig.wrap(java.util.Collections.singletonMap(FieldProperty.class, new Message(1, EncodingPolicy.DEFAULT)));
        EncoderConfig.wrap(java.util.Collections.singletonMap(FieldProperty.class, new Message(2, EncodingPolicy.DEFAULT)));
        EncoderConfig.wrap(java.util.Collections.singletonMap(FieldProperty.class, new Message(3, EncodingPolicy.DEFAULT)));
    }
}
