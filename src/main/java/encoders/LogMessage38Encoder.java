/*
 * Encoder registered for LogMessage38 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage38Encoder implements encoding.Encoder {
   public static final LogMessage38Encoder INSTANCE = new LogMessage38Encoder();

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
