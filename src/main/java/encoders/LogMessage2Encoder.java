/*
 * Encoder registered for LogMessage2 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage2Encoder implements encoding.Encoder {
   public static final LogMessage2Encoder INSTANCE = new LogMessage2Encoder();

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
