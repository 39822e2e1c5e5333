/*
 * Encoder registered for LogMessage199 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage199Encoder implements encoding.Encoder {
   public static final LogMessage199Encoder INSTANCE = new LogMessage199Encoder();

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
