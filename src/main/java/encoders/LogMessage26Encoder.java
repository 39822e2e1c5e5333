/*
 * Encoder registered for LogMessage26 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage26Encoder implements encoding.Encoder {
   public static final LogMessage26Encoder INSTANCE = new LogMessage26Encoder();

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
