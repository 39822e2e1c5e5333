/*
 * Encoder registered for LogMessage90 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage90Encoder implements encoding.Encoder {
   public static final LogMessage90Encoder INSTANCE = new LogMessage90Encoder();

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
