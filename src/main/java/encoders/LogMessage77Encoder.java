/*
 * Encoder registered for LogMessage77 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage77Encoder implements encoding.Encoder {
   public static final LogMessage77Encoder INSTANCE = new LogMessage77Encoder();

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
