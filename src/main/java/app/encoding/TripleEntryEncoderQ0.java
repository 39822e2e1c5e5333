/*
 * Registers three entries with EncoderConfig when the class initializes, and offers one shared
 * INSTANCE whose encode always throws. Each entry comes from Collections.singletonMap over TypeKey.class and a
 * RegisteredEntry numbered 1 to 3, all with DefaultOption.DEFAULT.
 */
package app.encoding;

import config.EncoderConfig;
import java.util.Collections;
import encoders.Encoder;
import encoders.EncoderContext;

public final class TripleEntryEncoderQ0 implements Encoder {
    public static final TripleEntryEncoderQ0 INSTANCE = new TripleEntryEncoderQ0();
    static {
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(1, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(2, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(3, DefaultOption.DEFAULT)));
    }
    @Override public void encode(Object v, Object ctx) {
        // The encoded type has no instances: null is rejected, anything else fails the cast.
        if (v == null) {
            EncoderContext c = (EncoderContext) ctx;
            // Throwing null raises a NullPointerException, so a null value with an EncoderContext
            // or null ctx ends here.
            throw null;
        }
        throw new ClassCastException();
    }
}
