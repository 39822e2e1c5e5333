/*
 * Encoder registered for LogMessage59 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage59Encoder implements encoding.Encoder {
   public static final LogMessage59Encoder INSTANCE = new LogMessage59Encoder();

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
