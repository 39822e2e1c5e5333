/*
 * Registers two entries with EncoderConfig once, on class initialization, numbered 1 and 2 with
 * DefaultOption.DEFAULT and keyed by TypeKey.class through Collections.singletonMap. The encode of the shared
 * INSTANCE throws on every input.
 */
package app.encoding;

import config.EncoderConfig;
import java.util.Collections;
import encoders.Encoder;
import encoders.EncoderContext;

public final class DoubleEntryEncoderQ3 implements Encoder {
    public static final DoubleEntryEncoderQ3 INSTANCE = new DoubleEntryEncoderQ3();
    static {
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(1, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(2, DefaultOption.DEFAULT)));
    }
    @Override public void encode(Object v, Object ctx) {
        // The encoded type has no instances: null is rejected, anything else fails the cast.
        if (v == null) {
            EncoderContext c = (EncoderContext) ctx;
            // throw null surfaces as a NullPointerException raised at this statement.
            throw null;
        }
        throw new ClassCastException();
    }
}
