/*
 * Holds one shared encoder whose encode always throws. Loading the class makes a single
 * EncoderConfig.wrap call with a Message numbered 1 under EncodingPolicy.DEFAULT.
 */
package app.encoding;

import common.EncoderConfig;

public final class SingleTypeEncoder implements j7.d_2 {
    public static final SingleTypeEncoder INSTANCE = new SingleTypeEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            j7.e_2 context = (j7.e_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        EncoderConfig.wrap(java.util.Collections.singletonMap(FieldProperty.class, new Message(1, EncodingPolicy.DEFAULT)));
    }
}
