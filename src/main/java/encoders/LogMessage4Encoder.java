/*
 * Encoder registered for LogMessage4 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage4Encoder implements encoding.Encoder {
   public static final LogMessage4Encoder INSTANCE = new LogMessage4Encoder();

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
