/*
 * Encoder registered for LogMessage42 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage42Encoder implements encoding.Encoder {
   public static final LogMessage42Encoder INSTANCE = new LogMessage42Encoder();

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
