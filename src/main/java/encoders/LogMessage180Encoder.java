/*
 * Encoder registered for LogMessage180 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage180Encoder implements encoding.Encoder {
   public static final LogMessage180Encoder INSTANCE = new LogMessage180Encoder();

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
