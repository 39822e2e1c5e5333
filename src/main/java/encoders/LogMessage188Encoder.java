/*
 * Encoder registered for LogMessage188 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage188Encoder implements encoding.Encoder {
   public static final LogMessage188Encoder INSTANCE = new LogMessage188Encoder();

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
