/*
 * Registers two entries with EncoderConfig on class initialization, indices 1 and 2 under
 * DefaultOption.DEFAULT built via Collections.singletonMap with TypeKey.class. The shared INSTANCE's encode throws
 * for every argument.
 */
package app.encoding;

import config.EncoderConfig;
import java.util.Collections;
import encoders.Encoder;
import encoders.EncoderContext;

public final class DoubleEntryEncoderT1 implements Encoder {
    public static final DoubleEntryEncoderT1 INSTANCE = new DoubleEntryEncoderT1();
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
        // All non-null values end here with ClassCastException, leaving ctx unread.
        throw new ClassCastException();
    }
}
