/*
 * Encoder registered for LogMessage99 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage99Encoder implements encoding.Encoder {
   public static final LogMessage99Encoder INSTANCE = new LogMessage99Encoder();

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
