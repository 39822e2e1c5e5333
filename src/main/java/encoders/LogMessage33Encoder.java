/*
 * Encoder registered for LogMessage33 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage33Encoder implements encoding.Encoder {
   public static final LogMessage33Encoder INSTANCE = new LogMessage33Encoder();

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
