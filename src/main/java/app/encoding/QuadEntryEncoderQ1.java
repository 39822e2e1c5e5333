/*
 * Registers four entries with EncoderConfig during class initialization, after which any encode
 * call throws. Each entry pairs TypeKey.class with a RegisteredEntry numbered 1 through 4 via
 * Collections.singletonMap, always under DefaultOption.DEFAULT, and INSTANCE is the one shared object.
 */
package app.encoding;

import config.EncoderConfig;
import java.util.Collections;
import encoders.Encoder;
import encoders.EncoderContext;

public final class QuadEntryEncoderQ1 implements Encoder {
    public static final QuadEntryEncoderQ1 INSTANCE = new QuadEntryEncoderQ1();
    static {
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(1, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(2, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(3, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(4, DefaultOption.DEFAULT)));
    }
    @Override public void encode(Object v, Object ctx) {
        // The encoded type has no instances: null is rejected, anything else fails the cast.
        if (v == null) {
            // When ctx is not an EncoderContext this cast throws ClassCastException before the
            // null throw is reached; a null ctx passes the cast.
            EncoderContext c = (EncoderContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
