/*
 * Encoder registered for LogMessage48 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage48Encoder implements encoding.Encoder {
   public static final LogMessage48Encoder INSTANCE = new LogMessage48Encoder();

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
