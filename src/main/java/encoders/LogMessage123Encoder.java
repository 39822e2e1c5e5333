/*
 * Encoder registered for LogMessage123 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage123Encoder implements encoding.Encoder {
   public static final LogMessage123Encoder INSTANCE = new LogMessage123Encoder();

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
