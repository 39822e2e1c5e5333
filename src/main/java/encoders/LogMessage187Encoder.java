/*
 * Encoder registered for LogMessage187 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage187Encoder implements encoding.Encoder {
   public static final LogMessage187Encoder INSTANCE = new LogMessage187Encoder();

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
