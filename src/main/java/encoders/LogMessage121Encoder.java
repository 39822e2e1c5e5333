/*
 * Encoder registered for LogMessage121 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage121Encoder implements encoding.Encoder {
   public static final LogMessage121Encoder INSTANCE = new LogMessage121Encoder();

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
