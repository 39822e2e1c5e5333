/*
 * Holds one shared encoder whose encode always throws. Loading the class makes five
 * EncoderConfig.wrap calls, each combining FieldProperty.class with a Message numbered 1 to 5
 * under EncodingPolicy.DEFAULT.
 */
package app.encoding;

import common.EncoderConfig;

public final class FiveTypeEncoderB implements j7.d_2 {
    public static final FiveTypeEncoderB INSTANCE = new FiveTypeEncoderB();

    @Override
    public final void encode(Object obj, Object obj2) {
        // No input path returns normally. With a null obj, throw null raises NullPointerException;
        // otherwise ClassCastException is thrown.
        if (obj == null) {
            j7.e_2 context = (j7.e_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // These run once, after INSTANCE is set, in the order 1 to 5.
        EncoderConfig.wrap(java.util.Collections.singletonMap(FieldProperty.class, new Message(1, EncodingPolicy.DEFAULT)));
        EncoderConfig.wrap(java.util.Collections.singletonMap(FieldProperty.class, new Message(2, EncodingPolicy.DEFAULT)));
        EncoderConfig.wrap(java.util.Collections.singletonMap(FieldProperty.class, new Message(3, EncodingPolicy.DEFAULT)));
        EncoderConfig.wrap(java.util.Collections.singletonMap(FieldProperty.class, new Message(4, EncodingPolicy.DEFAULT)));
        EncoderConfig.wrap(java.util.Collections.singletonMap(FieldProperty.class, new Message(5, EncodingPolicy.DEFAULT)));
    }
}
