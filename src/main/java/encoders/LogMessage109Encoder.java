/*
 * Encoder registered for LogMessage109 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage109Encoder implements encoding.Encoder {
   public static final LogMessage109Encoder INSTANCE = new LogMessage109Encoder();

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
