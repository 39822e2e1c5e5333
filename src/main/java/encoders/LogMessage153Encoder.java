/*
 * Encoder registered for LogMessage153 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage153Encoder implements encoding.Encoder {
   public static final LogMessage153Encoder INSTANCE = new LogMessage153Encoder();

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
