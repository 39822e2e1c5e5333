/*
 * Registers three entries with EncoderConfig as the class initializes, with indices 1, 2 and 3,
 * each built by Collections.singletonMap from TypeKey.class and DefaultOption.DEFAULT. encode on the single shared
 * INSTANCE throws for every input.
 */
package app.encoding;

import config.EncoderConfig;
import java.util.Collections;
import encoders.Encoder;
import encoders.EncoderContext;

public final class TripleEntryEncoderV0 implements Encoder {
    public static final TripleEntryEncoderV0 INSTANCE = new TripleEntryEncoderV0();
    static {
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(1, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(2, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(3, DefaultOption.DEFAULT)));
    }
    @Override public void encode(Object v, Object ctx) {
        // The encoded type has no instances: null is rejected, anything else fails the cast.
        if (v == null) {
            EncoderContext c = (EncoderContext) ctx;
            // Throwing a null reference raises NullPointerException, the outcome for a null value
            // once the cast passes.
            throw null;
        }
        throw new ClassCastException();
    }
}
