/*
 * Encoder registered for LogMessage159 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage159Encoder implements encoding.Encoder {
   public static final LogMessage159Encoder INSTANCE = new LogMessage159Encoder();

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
