/*
 * Encoder registered for LogMessage177 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage177Encoder implements encoding.Encoder {
   public static final LogMessage177Encoder INSTANCE = new LogMessage177Encoder();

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
