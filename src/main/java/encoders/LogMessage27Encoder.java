/*
 * Encoder registered for LogMessage27 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage27Encoder implements encoding.Encoder {
   public static final LogMessage27Encoder INSTANCE = new LogMessage27Encoder();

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
