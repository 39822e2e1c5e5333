package app.encoding;

import config.EncoderConfig;
import java.util.Collections;
import encoders.Encoder;
import encoders.EncoderContext;

/**
 * Registers ten entries with EncoderConfig when the class initializes and keeps one shared
 * INSTANCE whose encode never completes normally. The entries come from Collections.singletonMap over TypeKey.class
 * and RegisteredEntry indices 1 through 10, all with DefaultOption.DEFAULT.
 */
public final class DecupleEntryEncoderU1 implements Encoder {
    public static final DecupleEntryEncoderU1 INSTANCE = new DecupleEntryEncoderU1();
    static {
        // Executes once per class initialization, after INSTANCE is set, issuing ten registrations
        // in ascending order with no gaps, indices 1, 2, … 10.
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(1, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(2, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(3, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(4, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(5, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(6, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(7, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(8, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(9, DefaultOption.DEFAULT)));
        EncoderConfig.register(Collections.singletonMap(TypeKey.class, new RegisteredEntry(10, DefaultOption.DEFAULT)));
    }
    @Override public void encode(Object v, Object ctx) {
        // The encoded type has no instances: null is rejected, anything else fails the cast.
        if (v == null) {
            // The cast decides the failure for a null value: encode(null, "x") throws
            // ClassCastException here, while encode(null, null) passes and reaches the null throw.
            EncoderContext c = (EncoderContext) ctx;
            // throw null surfaces as a NullPointerException.
            throw null;
        }
        // Every non-null value, whatever ctx is, ends with ClassCastException here.
        throw new ClassCastException();
    }
}
