/*
 * Registers two entries with EncoderConfig on class initialization, indices 1 and 2 with
 * DefaultOption.DEFAULT via Collections.singletonMap and TypeKey.class. The single INSTANCE's encode rejects every
 * input by throwing.
 */
package app.encoding;

import config.EncoderConfig;
import java.util.Collections;
import encoders.Encoder;
import encoders.EncoderContext;

public final class DoubleEntryEncoderR2 implements Encoder {
    public static final DoubleEntryEncoderR2 INSTANCE = new DoubleEntryEncoderR2();
    static {
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(1, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(2, DefaultOption.DEFAULT)));
    }
    @Override public void encode(Object v, Object ctx) {
        // The encoded type has no instances: null is rejected, anything else fails the cast.
        if (v == null) {
            // A ctx of any other type makes this cast fail first, so the exception type depends on
            // ctx when the value is null.
            EncoderContext c = (EncoderContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
