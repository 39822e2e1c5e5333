/*
 * Registers three entries with EncoderConfig at class initialization, numbered 1 to 3 with
 * DefaultOption.DEFAULT and paired with TypeKey.class through Collections.singletonMap. The one shared INSTANCE
 * throws from encode whatever it is given.
 */
package app.encoding;

import config.EncoderConfig;
import java.util.Collections;
import encoders.Encoder;
import encoders.EncoderContext;

public final class TripleEntryEncoderV2 implements Encoder {
    public static final TripleEntryEncoderV2 INSTANCE = new TripleEntryEncoderV2();
    static {
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(1, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(2, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(3, DefaultOption.DEFAULT)));
    }
    @Override public void encode(Object v, Object ctx) {
        // The encoded type has no instances: null is rejected, anything else fails the cast.
        if (v == null) {
            // When ctx is not an EncoderContext this cast throws ClassCastException before the
            // null throw; a null ctx passes through.
            EncoderContext c = (EncoderContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
