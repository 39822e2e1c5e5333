/*
 * Encoder registered for LogMessage55 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage55Encoder implements encoding.Encoder {
   public static final LogMessage55Encoder INSTANCE = new LogMessage55Encoder();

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
