/*
 * Encoder registered for LogMessage96 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage96Encoder implements encoding.Encoder {
   public static final LogMessage96Encoder INSTANCE = new LogMessage96Encoder();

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
