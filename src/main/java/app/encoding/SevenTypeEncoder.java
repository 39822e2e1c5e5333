/*
 * Holds one shared encoder whose encode always throws. Loading the class makes seven
 * EncoderConfig.wrap calls, one for each Message numbered 1 to 7, each paired with
 * FieldProperty.class and EncodingPolicy.DEFAULT.
 */
package app.encoding;

import common.EncoderConfig;

public final class SevenTypeEncoder implements j7.d_2 {
    public static final SevenTypeEncoder INSTANCE = new SevenTypeEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        // No input path returns normally. A null obj ends in NullPointerException from throw null,
        // and a non-null obj ends in ClassCastException.
        if (obj == null) {
            j7.e_2 context = (j7.e_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // The block runs once, after INSTANCE is set, calling wrap in the order 1 to 7; each line
        // adds one registration.
        EncoderConfig.wrap(java.util.Collections.singletonMap(FieldProperty.class, new Message(1, EncodingPolicy.DEFAULT)));
        EncoderConfig.wrap(java.util.Collections.singletonMap(FieldProperty.class, new Message(2, EncodingPolicy.DEFAULT)));
        EncoderConfig.wrap(java.util.Collections.singletonMap(FieldProperty.class, new Message(3, EncodingPolicy.DEFAULT)));
        EncoderConfig.wrap(java.util.Collections.singletonMap(FieldProperty.class, new Message(4, EncodingPolicy.DEFAULT)));
        EncoderConfig.wrap(java.util.Collections.singletonMap(FieldProperty.class, new Message(5, EncodingPolicy.DEFAULT)));
        EncoderConfig.wrap(java.util.Collections.singletonMap(FieldProperty.class, new Message(6, EncodingPolicy.DEFAULT)));
        EncoderConfig.wrap(java.util.Collections.singletonMap(FieldProperty.class, new Message(7, EncodingPolicy.DEFAULT)));
    }
}
