/*
 * Registers a single entry with EncoderConfig at class initialization: index 1 under
 * DefaultOption.DEFAULT, paired with TypeKey.class through Collections.singletonMap. The shared INSTANCE throws from
 * encode for every input.
 */
package app.encoding;

import config.EncoderConfig;
import java.util.Collections;
import encoders.Encoder;
import encoders.EncoderContext;

public final class SingleEntryEncoderS3 implements Encoder {
    public static final SingleEntryEncoderS3 INSTANCE = new SingleEntryEncoderS3();
    static {
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(1, DefaultOption.DEFAULT)));
    }
    @Override public void encode(Object v, Object ctx) {
        // The encoded type has no instances: null is rejected, anything else fails the cast.
        if (v == null) {
            EncoderContext c = (EncoderContext) ctx;
            // throw null raises a NullPointerException, ending the null-value path.
            throw null;
        }
        throw new ClassCastException();
    }
}
