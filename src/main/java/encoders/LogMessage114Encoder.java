/*
 * Encoder registered for LogMessage114 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage114Encoder implements encoding.Encoder {
   public static final LogMessage114Encoder INSTANCE = new LogMessage114Encoder();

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
