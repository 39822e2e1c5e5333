/*
 * Encoder registered for LogMessage154 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage154Encoder implements encoding.Encoder {
   public static final LogMessage154Encoder INSTANCE = new LogMessage154Encoder();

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
