/*
 * Encoder registered for LogMessage169 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage169Encoder implements encoding.Encoder {
   public static final LogMessage169Encoder INSTANCE = new LogMessage169Encoder();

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
