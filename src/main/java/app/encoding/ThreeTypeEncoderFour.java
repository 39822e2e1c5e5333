/*
 * Holds one shared encoder whose encode always throws. Loading the class registers Messages 1, 2
 * and 3 under EncodingPolicy.DEFAULT through EncoderConfig.wrap.
 */
package app.encoding;

import common.EncoderConfig;

public final class ThreeTypeEncoderFour implements j7.d_2 {
    public static final ThreeTypeEncoderFour INSTANCE = new ThreeTypeEncoderFour();

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null obj leads to NullPointerException after the cast of obj2; any other obj leads to
        // ClassCastException.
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
