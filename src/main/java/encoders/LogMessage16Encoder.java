/*
 * Encoder registered for LogMessage16 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage16Encoder implements encoding.Encoder {
   public static final LogMessage16Encoder INSTANCE = new LogMessage16Encoder();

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
