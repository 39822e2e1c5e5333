/*
 * Encoder registered for LogMessage56 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage56Encoder implements encoding.Encoder {
   public static final LogMessage56Encoder INSTANCE = new LogMessage56Encoder();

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
