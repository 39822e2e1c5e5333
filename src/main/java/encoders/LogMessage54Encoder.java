/*
 * Encoder registered for LogMessage54 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage54Encoder implements encoding.Encoder {
   public static final LogMessage54Encoder INSTANCE = new LogMessage54Encoder();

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
