/*
 * Encoder registered for LogMessage28 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage28Encoder implements encoding.Encoder {
   public static final LogMessage28Encoder INSTANCE = new LogMessage28Encoder();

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
