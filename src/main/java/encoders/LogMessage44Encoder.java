/*
 * Encoder registered for LogMessage44 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage44Encoder implements encoding.Encoder {
   public static final LogMessage44Encoder INSTANCE = new LogMessage44Encoder();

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
