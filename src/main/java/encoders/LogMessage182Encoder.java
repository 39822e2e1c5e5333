/*
 * Encoder registered for LogMessage182 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage182Encoder implements encoding.Encoder {
   public static final LogMessage182Encoder INSTANCE = new LogMessage182Encoder();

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
