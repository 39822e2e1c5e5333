/*
 * Registers three entries with EncoderConfig once, on class initialization, with indices 1 to 3
 * under DefaultOption.DEFAULT and TypeKey.class via Collections.singletonMap. The shared INSTANCE cannot encode any
 * value: encode always throws.
 */
package app.encoding;

import config.EncoderConfig;
import java.util.Collections;
import encoders.Encoder;
import encoders.EncoderContext;

public final class TripleEntryEncoderT3 implements Encoder {
    public static final TripleEntryEncoderT3 INSTANCE = new TripleEntryEncoderT3();
    static {
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(1, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(2, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(3, DefaultOption.DEFAULT)));
    }
    @Override public void encode(Object v, Object ctx) {
        // The encoded type has no instances: null is rejected, anything else fails the cast.
        if (v == null) {
            // A non-EncoderContext ctx makes this cast throw ClassCastException before the
            // NullPointerException below.
            EncoderContext c = (EncoderContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
