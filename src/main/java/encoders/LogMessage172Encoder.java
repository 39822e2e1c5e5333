/*
 * Encoder registered for LogMessage172 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage172Encoder implements encoding.Encoder {
   public static final LogMessage172Encoder INSTANCE = new LogMessage172Encoder();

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
