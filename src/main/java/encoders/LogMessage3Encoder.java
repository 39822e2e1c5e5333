/*
 * Encoder registered for LogMessage3 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage3Encoder implements encoding.Encoder {
   public static final LogMessage3Encoder INSTANCE = new LogMessage3Encoder();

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
