/*
 * Encoder registered for LogMessage82 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage82Encoder implements encoding.Encoder {
   public static final LogMessage82Encoder INSTANCE = new LogMessage82Encoder();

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
