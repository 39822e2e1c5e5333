/*
 * Registers four entries with EncoderConfig at class initialization and exposes one shared
 * INSTANCE whose encode always throws. Indices run 1, 2, 3, 4 with no gaps, each paired with
 * TypeKey.class and DefaultOption.DEFAULT via Collections.singletonMap.
 */
package app.encoding;

import config.EncoderConfig;
import java.util.Collections;
import encoders.Encoder;
import encoders.EncoderContext;

public final class QuadEntryEncoderR0 implements Encoder {
    public static final QuadEntryEncoderR0 INSTANCE = new QuadEntryEncoderR0();
    static {
        // Static initializers run in textual order, so INSTANCE is already assigned before these
        // four registrations execute.
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(1, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(2, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(3, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(4, DefaultOption.DEFAULT)));
    }
    @Override public void encode(Object v, Object ctx) {
        // The encoded type has no instances: null is rejected, anything else fails the cast.
        if (v == null) {
            EncoderContext c = (EncoderContext) ctx;
            throw null;
        }
        // A non-null value ends here no matter what ctx holds, for example encode(42, ctx) throws
        // ClassCastException.
        throw new ClassCastException();
    }
}
