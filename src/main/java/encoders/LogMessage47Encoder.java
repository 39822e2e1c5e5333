/*
 * Encoder registered for LogMessage47 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage47Encoder implements encoding.Encoder {
   public static final LogMessage47Encoder INSTANCE = new LogMessage47Encoder();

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
