/*
 * Encoder registered for LogMessage29 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage29Encoder implements encoding.Encoder {
   public static final LogMessage29Encoder INSTANCE = new LogMessage29Encoder();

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
