/*
 * Encoder registered for LogMessage122 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage122Encoder implements encoding.Encoder {
   public static final LogMessage122Encoder INSTANCE = new LogMessage122Encoder();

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
