/*
 * Encoder registered for LogMessage58 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage58Encoder implements encoding.Encoder {
   public static final LogMessage58Encoder INSTANCE = new LogMessage58Encoder();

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
