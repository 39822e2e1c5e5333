/*
 * Encoder registered for LogMessage134 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage134Encoder implements encoding.Encoder {
   public static final LogMessage134Encoder INSTANCE = new LogMessage134Encoder();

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
