/*
 * Registers two entries with EncoderConfig once, during class initialization, indices 1 and 2
 * under DefaultOption.DEFAULT via Collections.singletonMap with TypeKey.class. The shared INSTANCE's encode always
 * ends in an exception.
 */
package app.encoding;

import config.EncoderConfig;
import java.util.Collections;
import encoders.Encoder;
import encoders.EncoderContext;

public final class DoubleEntryEncoderV1 implements Encoder {
    public static final DoubleEntryEncoderV1 INSTANCE = new DoubleEntryEncoderV1();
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
        // Reached for every non-null value, with ctx never read.
        throw new ClassCastException();
    }
}
