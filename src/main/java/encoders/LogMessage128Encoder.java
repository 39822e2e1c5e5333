/*
 * Encoder registered for LogMessage128 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage128Encoder implements encoding.Encoder {
   public static final LogMessage128Encoder INSTANCE = new LogMessage128Encoder();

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
