/*
 * Encoder registered for LogMessage25 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage25Encoder implements encoding.Encoder {
   public static final LogMessage25Encoder INSTANCE = new LogMessage25Encoder();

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
