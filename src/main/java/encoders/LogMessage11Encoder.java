/*
 * Encoder registered for LogMessage11 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage11Encoder implements encoding.Encoder {
   public static final LogMessage11Encoder INSTANCE = new LogMessage11Encoder();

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
