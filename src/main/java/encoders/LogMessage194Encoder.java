/*
 * Encoder registered for LogMessage194 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage194Encoder implements encoding.Encoder {
   public static final LogMessage194Encoder INSTANCE = new LogMessage194Encoder();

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
