/*
 * Encoder registered for LogMessage94 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage94Encoder implements encoding.Encoder {
   public static final LogMessage94Encoder INSTANCE = new LogMessage94Encoder();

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
