/*
 * Encoder registered for LogMessage113 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage113Encoder implements encoding.Encoder {
   public static final LogMessage113Encoder INSTANCE = new LogMessage113Encoder();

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
