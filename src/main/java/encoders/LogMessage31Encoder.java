/*
 * Encoder registered for LogMessage31 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage31Encoder implements encoding.Encoder {
   public static final LogMessage31Encoder INSTANCE = new LogMessage31Encoder();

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
