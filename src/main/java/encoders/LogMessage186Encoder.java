/*
 * Encoder registered for LogMessage186 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage186Encoder implements encoding.Encoder {
   public static final LogMessage186Encoder INSTANCE = new LogMessage186Encoder();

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
