/*
 * Encoder registered for LogMessage14 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage14Encoder implements encoding.Encoder {
   public static final LogMessage14Encoder INSTANCE = new LogMessage14Encoder();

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
