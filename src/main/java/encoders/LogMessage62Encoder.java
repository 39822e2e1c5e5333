/*
 * Encoder registered for LogMessage62 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage62Encoder implements encoding.Encoder {
   public static final LogMessage62Encoder INSTANCE = new LogMessage62Encoder();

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
