/*
 * Encoder registered for LogMessage144 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage144Encoder implements encoding.Encoder {
   public static final LogMessage144Encoder INSTANCE = new LogMessage144Encoder();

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
