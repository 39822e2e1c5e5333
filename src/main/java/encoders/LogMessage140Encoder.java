/*
 * Encoder registered for LogMessage140 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage140Encoder implements encoding.Encoder {
   public static final LogMessage140Encoder INSTANCE = new LogMessage140Encoder();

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
