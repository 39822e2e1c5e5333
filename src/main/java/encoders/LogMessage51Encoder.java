/*
 * Encoder registered for LogMessage51 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage51Encoder implements encoding.Encoder {
   public static final LogMessage51Encoder INSTANCE = new LogMessage51Encoder();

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
