/*
 * Encoder registered for LogMessage40 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage40Encoder implements encoding.Encoder {
   public static final LogMessage40Encoder INSTANCE = new LogMessage40Encoder();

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
