/*
 * Encoder registered for LogMessage132 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage132Encoder implements encoding.Encoder {
   public static final LogMessage132Encoder INSTANCE = new LogMessage132Encoder();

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
