/*
 * Encoder registered for LogMessage43 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage43Encoder implements encoding.Encoder {
   public static final LogMessage43Encoder INSTANCE = new LogMessage43Encoder();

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
