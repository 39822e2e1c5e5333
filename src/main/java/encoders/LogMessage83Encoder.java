/*
 * Encoder registered for LogMessage83 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage83Encoder implements encoding.Encoder {
   public static final LogMessage83Encoder INSTANCE = new LogMessage83Encoder();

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
