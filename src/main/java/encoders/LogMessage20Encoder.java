/*
 * Encoder registered for LogMessage20 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage20Encoder implements encoding.Encoder {
   public static final LogMessage20Encoder INSTANCE = new LogMessage20Encoder();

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
