/*
 * Holds one shared encoder whose encode always throws, and registers Messages 1 and 2 under
 * EncodingPolicy.DEFAULT through EncoderConfig.wrap when the class loads.
 */
package app.encoding;

import common.EncoderConfig;

public final class PairTypeEncoder implements j7.d_2 {
    public static final PairTypeEncoder INSTANCE = new PairTypeEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        // When obj is null, throw null raises NullPointerException; any other obj gets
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
    }
}
