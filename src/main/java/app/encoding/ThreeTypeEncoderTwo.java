/*
 * Holds one shared encoder whose encode always throws. Loading the class registers Messages 1, 2
 * and 3 under EncodingPolicy.DEFAULT through EncoderConfig.wrap.
 */
package app.encoding;

import common.EncoderConfig;

public final class ThreeTypeEncoderTwo implements j7.d_2 {
    public static final ThreeTypeEncoderTwo INSTANCE = new ThreeTypeEncoderTwo();

    @Override
    public final void encode(Object obj, Object obj2) {
        // If obj2 is not a j7.e_2, the cast fails first with ClassCastException; otherwise throw
        // null raises NullPointerException.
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
