/*
 * Encoder registered for LogMessage88 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage88Encoder implements encoding.Encoder {
   public static final LogMessage88Encoder INSTANCE = new LogMessage88Encoder();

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
