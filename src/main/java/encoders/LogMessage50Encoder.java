/*
 * Encoder registered for LogMessage50 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage50Encoder implements encoding.Encoder {
   public static final LogMessage50Encoder INSTANCE = new LogMessage50Encoder();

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
