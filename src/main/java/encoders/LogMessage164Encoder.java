/*
 * Encoder registered for LogMessage164 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage164Encoder implements encoding.Encoder {
   public static final LogMessage164Encoder INSTANCE = new LogMessage164Encoder();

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
