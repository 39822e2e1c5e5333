/*
 * Registers five entries with EncoderConfig during class initialization and offers one shared
 * INSTANCE whose encode never returns. Each entry is Collections.singletonMap applied to TypeKey.class and a
 * RegisteredEntry numbered 1 to 5, all with DefaultOption.DEFAULT.
 */
package app.encoding;

import config.EncoderConfig;
import java.util.Collections;
import encoders.Encoder;
import encoders.EncoderContext;

public final class QuintupleEntryEncoderT0 implements Encoder {
    public static final QuintupleEntryEncoderT0 INSTANCE = new QuintupleEntryEncoderT0();
    static {
        // Executes once per class load, after INSTANCE is set, issuing five registrations with
        // indices 1, 2, 3, 4, 5 in that order.
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(1, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(2, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(3, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(4, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(5, DefaultOption.DEFAULT)));
    }
    @Override public void encode(Object v, Object ctx) {
        // The encoded type has no instances: null is rejected, anything else fails the cast.
        if (v == null) {
            EncoderContext c = (EncoderContext) ctx;
            // Reached with a null value once the cast succeeds or ctx is null, and raises
            // NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
