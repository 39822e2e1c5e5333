/*
 * Encoder registered for LogMessage110 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage110Encoder implements encoding.Encoder {
   public static final LogMessage110Encoder INSTANCE = new LogMessage110Encoder();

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
