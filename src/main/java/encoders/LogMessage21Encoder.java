/*
 * Encoder registered for LogMessage21 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage21Encoder implements encoding.Encoder {
   public static final LogMessage21Encoder INSTANCE = new LogMessage21Encoder();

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
