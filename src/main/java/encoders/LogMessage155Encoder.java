/*
 * Encoder registered for LogMessage155 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage155Encoder implements encoding.Encoder {
   public static final LogMessage155Encoder INSTANCE = new LogMessage155Encoder();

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
