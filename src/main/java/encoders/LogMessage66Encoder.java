/*
 * Encoder registered for LogMessage66 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage66Encoder implements encoding.Encoder {
   public static final LogMessage66Encoder INSTANCE = new LogMessage66Encoder();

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
