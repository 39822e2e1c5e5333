/*
 * Encoder registered for LogMessage39 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage39Encoder implements encoding.Encoder {
   public static final LogMessage39Encoder INSTANCE = new LogMessage39Encoder();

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
