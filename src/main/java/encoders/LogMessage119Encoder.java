/*
 * Encoder registered for LogMessage119 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage119Encoder implements encoding.Encoder {
   public static final LogMessage119Encoder INSTANCE = new LogMessage119Encoder();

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
