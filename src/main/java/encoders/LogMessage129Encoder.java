/*
 * Encoder registered for LogMessage129 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage129Encoder implements encoding.Encoder {
   public static final LogMessage129Encoder INSTANCE = new LogMessage129Encoder();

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
