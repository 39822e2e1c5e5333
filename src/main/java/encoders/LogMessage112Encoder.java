/*
 * Encoder registered for LogMessage112 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage112Encoder implements encoding.Encoder {
   public static final LogMessage112Encoder INSTANCE = new LogMessage112Encoder();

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
