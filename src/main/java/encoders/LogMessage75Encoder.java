/*
 * Encoder registered for LogMessage75 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage75Encoder implements encoding.Encoder {
   public static final LogMessage75Encoder INSTANCE = new LogMessage75Encoder();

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
