/*
 * Encoder registered for LogMessage13 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage13Encoder implements encoding.Encoder {
   public static final LogMessage13Encoder INSTANCE = new LogMessage13Encoder();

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
