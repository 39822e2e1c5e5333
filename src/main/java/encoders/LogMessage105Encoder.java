/*
 * Encoder registered for LogMessage105 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage105Encoder implements encoding.Encoder {
   public static final LogMessage105Encoder INSTANCE = new LogMessage105Encoder();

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
