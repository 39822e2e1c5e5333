/*
 * Registers one entry, index 1 with DefaultOption.DEFAULT via Collections.singletonMap over TypeKey.class, with
 * EncoderConfig at class initialization. The shared INSTANCE has an encode that always throws.
 */
package app.encoding;

import config.EncoderConfig;
import java.util.Collections;
import encoders.Encoder;
import encoders.EncoderContext;

public final class SingleEntryEncoderR3 implements Encoder {
    public static final SingleEntryEncoderR3 INSTANCE = new SingleEntryEncoderR3();
    static {
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(1, DefaultOption.DEFAULT)));
    }
    @Override public void encode(Object v, Object ctx) {
        // The encoded type has no instances: null is rejected, anything else fails the cast.
        if (v == null) {
            EncoderContext c = (EncoderContext) ctx;
            throw null;
        }
        // Every non-null value lands here, so encode never returns normally.
        throw new ClassCastException();
    }
}
