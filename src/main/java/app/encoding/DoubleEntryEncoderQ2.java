/*
 * Registers two entries with EncoderConfig as the class initializes: indices 1 and 2 under
 * DefaultOption.DEFAULT, each built through Collections.singletonMap with TypeKey.class. The shared INSTANCE has an
 * encode that never completes normally.
 */
package app.encoding;

import config.EncoderConfig;
import java.util.Collections;
import encoders.Encoder;
import encoders.EncoderContext;

public final class DoubleEntryEncoderQ2 implements Encoder {
    public static final DoubleEntryEncoderQ2 INSTANCE = new DoubleEntryEncoderQ2();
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
        // Reached for every non-null value, without ctx ever being read.
        throw new ClassCastException();
    }
}
