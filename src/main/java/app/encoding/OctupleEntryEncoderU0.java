package app.encoding;

import config.EncoderConfig;
import java.util.Collections;
import encoders.Encoder;
import encoders.EncoderContext;

/**
 * Registers eight entries with EncoderConfig at class initialization and exposes one shared
 * INSTANCE whose encode always throws. Each entry is built by Collections.singletonMap from TypeKey.class and a
 * RegisteredEntry numbered consecutively from 1 to 8, every one with DefaultOption.DEFAULT.
 */
public final class OctupleEntryEncoderU0 implements Encoder {
    public static final OctupleEntryEncoderU0 INSTANCE = new OctupleEntryEncoderU0();
    static {
        // Runs once, after INSTANCE has been assigned, because static initializers follow textual
        // order; the eight calls run in ascending index order 1 to 8.
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(1, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(2, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(3, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(4, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(5, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(6, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(7, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(8, DefaultOption.DEFAULT)));
    }
    @Override public void encode(Object v, Object ctx) {
        // The encoded type has no instances: null is rejected, anything else fails the cast.
        if (v == null) {
            EncoderContext c = (EncoderContext) ctx;
            // Throwing null raises NullPointerException, so encode(null, ctx) with an
            // EncoderContext ctx fails here.
            throw null;
        }
        // Any non-null value ends here, for example encode("a", null) throws ClassCastException
        // without touching ctx.
        throw new ClassCastException();
    }
}
