/*
 * Encoder registered for LogMessage73 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage73Encoder implements encoding.Encoder {
   public static final LogMessage73Encoder INSTANCE = new LogMessage73Encoder();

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
