/*
 * Encoder registered for LogMessage36 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage36Encoder implements encoding.Encoder {
   public static final LogMessage36Encoder INSTANCE = new LogMessage36Encoder();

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
