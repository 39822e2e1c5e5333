/*
 * Encoder registered for LogMessage78 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage78Encoder implements encoding.Encoder {
   public static final LogMessage78Encoder INSTANCE = new LogMessage78Encoder();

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
