/*
 * Encoder registered for LogMessage12 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage12Encoder implements encoding.Encoder {
   public static final LogMessage12Encoder INSTANCE = new LogMessage12Encoder();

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
