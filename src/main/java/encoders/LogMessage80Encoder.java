/*
 * Encoder registered for LogMessage80 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage80Encoder implements encoding.Encoder {
   public static final LogMessage80Encoder INSTANCE = new LogMessage80Encoder();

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
