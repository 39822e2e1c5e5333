/*
 * Encoder registered for LogMessage178 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage178Encoder implements encoding.Encoder {
   public static final LogMessage178Encoder INSTANCE = new LogMessage178Encoder();

   @Override
   public final void encode(Object model, Object ctx) {
      if (model == null) {
         encoding.EncoderContext encoder = (encoding.EncoderContext)ctx;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
