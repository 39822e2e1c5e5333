/*
 * Registers six entries with EncoderConfig when the class initializes and keeps one shared
 * INSTANCE whose encode always throws. The entries are built by Collections.singletonMap from TypeKey.class and
 * RegisteredEntry indices 1 through 6, every one using DefaultOption.DEFAULT.
 */
package app.encoding;

import config.EncoderConfig;
import java.util.Collections;
import encoders.Encoder;
import encoders.EncoderContext;

public final class SextupleEntryEncoderS2 implements Encoder {
    public static final SextupleEntryEncoderS2 INSTANCE = new SextupleEntryEncoderS2();
    static {
        // Runs once, after INSTANCE is assigned; the six calls go out in ascending index order 1
        // to 6.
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
            // A ctx that is not an EncoderContext fails this cast with ClassCastException, for
            // example encode(null, "x"); a null ctx passes.
            EncoderContext c = (EncoderContext) ctx;
            throw null;
        }
        // Any non-null value, such as encode(7, ctx), throws here.
        throw new ClassCastException();
    }
}
