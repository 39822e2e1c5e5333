/*
 * Encoder registered for LogMessage98 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage98Encoder implements encoding.Encoder {
   public static final LogMessage98Encoder INSTANCE = new LogMessage98Encoder();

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
