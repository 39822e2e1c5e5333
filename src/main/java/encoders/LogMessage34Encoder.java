/*
 * Encoder registered for LogMessage34 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage34Encoder implements encoding.Encoder {
   public static final LogMessage34Encoder INSTANCE = new LogMessage34Encoder();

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
