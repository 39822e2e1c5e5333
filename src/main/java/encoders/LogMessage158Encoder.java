/*
 * Encoder registered for LogMessage158 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage158Encoder implements encoding.Encoder {
   public static final LogMessage158Encoder INSTANCE = new LogMessage158Encoder();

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
