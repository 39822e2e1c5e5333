/*
 * Encoder registered for LogMessage131 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage131Encoder implements encoding.Encoder {
   public static final LogMessage131Encoder INSTANCE = new LogMessage131Encoder();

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
