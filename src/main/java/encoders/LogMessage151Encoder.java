/*
 * Encoder registered for LogMessage151 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage151Encoder implements encoding.Encoder {
   public static final LogMessage151Encoder INSTANCE = new LogMessage151Encoder();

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
