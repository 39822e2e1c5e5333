/*
 * Encoder registered for LogMessage125 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage125Encoder implements encoding.Encoder {
   public static final LogMessage125Encoder INSTANCE = new LogMessage125Encoder();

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
