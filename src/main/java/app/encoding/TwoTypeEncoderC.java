/*
 * Holds one shared encoder whose encode always throws. Loading the class makes two
 * EncoderConfig.wrap calls, for Messages 1 and 2 under EncodingPolicy.DEFAULT.
 */
package app.encoding;

import common.EncoderConfig;

public final class TwoTypeEncoderC implements j7.d_2 {
    public static final TwoTypeEncoderC INSTANCE = new TwoTypeEncoderC();

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null obj gives NullPointerException, and a non-null obj gives ClassCastException.
        if (obj == null) {
            j7.e_2 context = (j7.e_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        EncoderConfig.wrap(java.util.Collections.singletonMap(FieldProperty.class, new Message(1, EncodingPolicy.DEFAULT)));
        EncoderConfig.wrap(java.util.Collections.singletonMap(FieldProperty.class, new Message(2, EncodingPolicy.DEFAULT)));
    }
}
