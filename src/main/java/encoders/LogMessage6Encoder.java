/*
 * Encoder registered for LogMessage6 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage6Encoder implements encoding.Encoder {
   public static final LogMessage6Encoder INSTANCE = new LogMessage6Encoder();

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
