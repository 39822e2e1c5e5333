/*
 * Holds one shared encoder whose encode always throws. Loading the class registers three Messages
 * under EncodingPolicy.DEFAULT through EncoderConfig.wrap.
 */
package app.encoding;

import common.EncoderConfig;

public final class ThreeTypeEncoderFive implements j7.d_2 {
    public static final ThreeTypeEncoderFive INSTANCE = new ThreeTypeEncoderFive();

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null obj gives NullPointerException after the cast of obj2; a non-null obj gives
        // ClassCastException.
        if (obj == null) {
            j7.e_2 context = (j7.e_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // The numbers here are 3, 4 and 5, rather than starting at 1 as in the sibling encoders.
        EncoderConfig.wrap(java.util.Collections.singletonMap(FieldProperty.class, new Message(3, EncodingPolicy.DEFAULT)));
        EncoderConfig.wrap(java.util.Collections.singletonMap(FieldProperty.class, new Message(4, EncodingPolicy.DEFAULT)));
        EncoderConfig.wrap(java.util.Collections.singletonMap(FieldProperty.class, new Message(5, EncodingPolicy.DEFAULT)));
    }
}
