/*
 * Encoder registered for LogMessage64 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage64Encoder implements encoding.Encoder {
   public static final LogMessage64Encoder INSTANCE = new LogMessage64Encoder();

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
