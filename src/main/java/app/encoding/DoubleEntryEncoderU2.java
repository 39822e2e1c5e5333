/*
 * Registers two entries with EncoderConfig at class initialization, numbered 1 and 2 with
 * DefaultOption.DEFAULT and keyed by TypeKey.class via Collections.singletonMap. The shared INSTANCE has an encode
 * that throws on every call.
 */
package app.encoding;

import config.EncoderConfig;
import java.util.Collections;
import encoders.Encoder;
import encoders.EncoderContext;

public final class DoubleEntryEncoderU2 implements Encoder {
    public static final DoubleEntryEncoderU2 INSTANCE = new DoubleEntryEncoderU2();
    static {
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(1, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(2, DefaultOption.DEFAULT)));
    }
    @Override public void encode(Object v, Object ctx) {
        // The encoded type has no instances: null is rejected, anything else fails the cast.
        if (v == null) {
            EncoderContext c = (EncoderContext) ctx;
            // A null value with a compatible or null ctx ends in NullPointerException here.
            throw null;
        }
        throw new ClassCastException();
    }
}
