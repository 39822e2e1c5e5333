/*
 * Encoder registered for LogMessage165 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage165Encoder implements encoding.Encoder {
   public static final LogMessage165Encoder INSTANCE = new LogMessage165Encoder();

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
