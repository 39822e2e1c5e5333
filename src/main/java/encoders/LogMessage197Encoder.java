/*
 * Encoder registered for LogMessage197 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage197Encoder implements encoding.Encoder {
   public static final LogMessage197Encoder INSTANCE = new LogMessage197Encoder();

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
