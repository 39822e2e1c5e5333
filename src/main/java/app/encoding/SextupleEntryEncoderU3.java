/*
 * Registers six entries with EncoderConfig on class initialization and offers one shared INSTANCE
 * whose encode always throws. Each entry pairs TypeKey.class with a RegisteredEntry indexed 1 to 6
 * via Collections.singletonMap, all using DefaultOption.DEFAULT.
 */
package app.encoding;

import config.EncoderConfig;
import java.util.Collections;
import encoders.Encoder;
import encoders.EncoderContext;

public final class SextupleEntryEncoderU3 implements Encoder {
    public static final SextupleEntryEncoderU3 INSTANCE = new SextupleEntryEncoderU3();
    static {
        // Runs once, after INSTANCE is assigned, with the six calls in ascending index order.
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(1, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(2, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(3, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(4, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(5, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(6, DefaultOption.DEFAULT)));
    }
    @Override public void encode(Object v, Object ctx) {
        // The encoded type has no instances: null is rejected, anything else fails the cast.
        if (v == null) {
            // A ctx of any other type throws ClassCastException here, so encode(null, 5) never
            // reaches the null throw.
            EncoderContext c = (EncoderContext) ctx;
            throw null;
        }
        // Any non-null value throws here, e.g. encode(1, ctx).
        throw new ClassCastException();
    }
}
