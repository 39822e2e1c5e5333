/*
 * Encoder registered for LogMessage72 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage72Encoder implements encoding.Encoder {
   public static final LogMessage72Encoder INSTANCE = new LogMessage72Encoder();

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
