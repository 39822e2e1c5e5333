/*
 * Registers three entries with EncoderConfig once, when the class is initialized, numbered 1 to 3
 * under DefaultOption.DEFAULT and built by Collections.singletonMap with TypeKey.class. The shared INSTANCE cannot
 * encode anything: encode throws for every argument.
 */
package app.encoding;

import config.EncoderConfig;
import java.util.Collections;
import encoders.Encoder;
import encoders.EncoderContext;

public final class TripleEntryEncoderR1 implements Encoder {
    public static final TripleEntryEncoderR1 INSTANCE = new TripleEntryEncoderR1();
    static {
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(1, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(2, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(3, DefaultOption.DEFAULT)));
    }
    @Override public void encode(Object v, Object ctx) {
        // The encoded type has no instances: null is rejected, anything else fails the cast.
        if (v == null) {
            EncoderContext c = (EncoderContext) ctx;
            // A null value reaches this throw only if the cast above succeeded, and it then fails
            // with NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
