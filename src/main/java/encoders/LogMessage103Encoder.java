/*
 * Encoder registered for LogMessage103 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage103Encoder implements encoding.Encoder {
   public static final LogMessage103Encoder INSTANCE = new LogMessage103Encoder();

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
