/*
 * Encoder registered for LogMessage193 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage193Encoder implements encoding.Encoder {
   public static final LogMessage193Encoder INSTANCE = new LogMessage193Encoder();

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
