/*
 * Encoder registered for LogMessage162 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage162Encoder implements encoding.Encoder {
   public static final LogMessage162Encoder INSTANCE = new LogMessage162Encoder();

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
