/*
 * Encoder registered for LogMessage168 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage168Encoder implements encoding.Encoder {
   public static final LogMessage168Encoder INSTANCE = new LogMessage168Encoder();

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
