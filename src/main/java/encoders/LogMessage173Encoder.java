/*
 * Encoder registered for LogMessage173 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage173Encoder implements encoding.Encoder {
   public static final LogMessage173Encoder INSTANCE = new LogMessage173Encoder();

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
