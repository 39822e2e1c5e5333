/*
 * Encoder registered for LogMessage32 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage32Encoder implements encoding.Encoder {
   public static final LogMessage32Encoder INSTANCE = new LogMessage32Encoder();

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
