/*
 * Encoder registered for LogMessage17 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage17Encoder implements encoding.Encoder {
   public static final LogMessage17Encoder INSTANCE = new LogMessage17Encoder();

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
