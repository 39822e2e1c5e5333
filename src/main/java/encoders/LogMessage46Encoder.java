/*
 * Encoder registered for LogMessage46 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage46Encoder implements encoding.Encoder {
   public static final LogMessage46Encoder INSTANCE = new LogMessage46Encoder();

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
