/*
 * Encoder registered for LogMessage60 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage60Encoder implements encoding.Encoder {
   public static final LogMessage60Encoder INSTANCE = new LogMessage60Encoder();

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
