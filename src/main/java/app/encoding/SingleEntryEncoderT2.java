/*
 * Registers one entry with EncoderConfig when the class initializes: RegisteredEntry index 1 with
 * DefaultOption.DEFAULT, passed with TypeKey.class through Collections.singletonMap. encode on the shared INSTANCE
 * always throws.
 */
package app.encoding;

import config.EncoderConfig;
import java.util.Collections;
import encoders.Encoder;
import encoders.EncoderContext;

public final class SingleEntryEncoderT2 implements Encoder {
    public static final SingleEntryEncoderT2 INSTANCE = new SingleEntryEncoderT2();
    static {
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(1, DefaultOption.DEFAULT)));
    }
    @Override public void encode(Object v, Object ctx) {
        // The encoded type has no instances: null is rejected, anything else fails the cast.
        if (v == null) {
            EncoderContext c = (EncoderContext) ctx;
            // Throwing null yields a NullPointerException for a null value.
            throw null;
        }
        throw new ClassCastException();
    }
}
