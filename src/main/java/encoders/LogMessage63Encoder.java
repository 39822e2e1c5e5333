/*
 * Encoder registered for LogMessage63 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage63Encoder implements encoding.Encoder {
   public static final LogMessage63Encoder INSTANCE = new LogMessage63Encoder();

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
