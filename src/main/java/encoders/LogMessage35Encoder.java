/*
 * Encoder registered for LogMessage35 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage35Encoder implements encoding.Encoder {
   public static final LogMessage35Encoder INSTANCE = new LogMessage35Encoder();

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
