/*
 * Registers one entry, index 1 with DefaultOption.DEFAULT via a_2.u over TypeKey.class, with
 * EncoderConfig at class initialization. The shared INSTANCE has an encode that always throws.
 */
package app.encoding;

import config.EncoderConfig;
import ai.onnxruntime.a_2;
import encoders.Encoder;
import encoders.EncoderContext;

public final class SingleEntryEncoderR3 implements Encoder {
    public static final SingleEntryEncoderR3 INSTANCE = new SingleEntryEncoderR3();
    static {
        EncoderConfig.register(a_2.u(TypeKey.class, new RegisteredEntry(1, DefaultOption.DEFAULT)));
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
