/*
 * Encoder registered for LogMessage15 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage15Encoder implements encoding.Encoder {
   public static final LogMessage15Encoder INSTANCE = new LogMessage15Encoder();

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
