/*
 * Registers three entries with EncoderConfig as the class initializes, numbered 1, 2 and 3, each
 * paired with TypeKey.class and DefaultOption.DEFAULT through Collections.singletonMap. The one shared INSTANCE
 * throws from encode on every call.
 */
package app.encoding;

import config.EncoderConfig;
import java.util.Collections;
import encoders.Encoder;
import encoders.EncoderContext;

public final class TripleEntryEncoderS0 implements Encoder {
    public static final TripleEntryEncoderS0 INSTANCE = new TripleEntryEncoderS0();
    static {
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(1, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(2, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(3, DefaultOption.DEFAULT)));
    }
    @Override public void encode(Object v, Object ctx) {
        // The encoded type has no instances: null is rejected, anything else fails the cast.
        if (v == null) {
            EncoderContext c = (EncoderContext) ctx;
            // Throwing a null reference raises NullPointerException, the result for a null value
            // with a compatible or null ctx.
            throw null;
        }
        throw new ClassCastException();
    }
}
