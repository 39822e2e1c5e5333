/*
 * Encoder registered for LogMessage171 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage171Encoder implements encoding.Encoder {
   public static final LogMessage171Encoder INSTANCE = new LogMessage171Encoder();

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
