/*
 * Encoder registered for LogMessage174 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage174Encoder implements encoding.Encoder {
   public static final LogMessage174Encoder INSTANCE = new LogMessage174Encoder();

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
