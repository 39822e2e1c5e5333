/*
 * Encoder registered for LogMessage156 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage156Encoder implements encoding.Encoder {
   public static final LogMessage156Encoder INSTANCE = new LogMessage156Encoder();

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
