/*
 * Encoder registered for LogMessage84 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage84Encoder implements encoding.Encoder {
   public static final LogMessage84Encoder INSTANCE = new LogMessage84Encoder();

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
