/*
 * Encoder registered for LogMessage120 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage120Encoder implements encoding.Encoder {
   public static final LogMessage120Encoder INSTANCE = new LogMessage120Encoder();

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
