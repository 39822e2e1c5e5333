/*
 * Registers two entries with EncoderConfig once, at class initialization, with indices 1 and 2 and
 * DefaultOption.DEFAULT, keyed by TypeKey.class via Collections.singletonMap. encode on the shared INSTANCE always
 * ends in an exception.
 */
package app.encoding;

import config.EncoderConfig;
import java.util.Collections;
import encoders.Encoder;
import encoders.EncoderContext;

public final class DoubleEntryEncoderS1 implements Encoder {
    public static final DoubleEntryEncoderS1 INSTANCE = new DoubleEntryEncoderS1();
    static {
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(1, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(2, DefaultOption.DEFAULT)));
    }
    @Override public void encode(Object v, Object ctx) {
        // The encoded type has no instances: null is rejected, anything else fails the cast.
        if (v == null) {
            EncoderContext c = (EncoderContext) ctx;
            throw null;
        }
        // Reached for any non-null value, before ctx is looked at.
        throw new ClassCastException();
    }
}
