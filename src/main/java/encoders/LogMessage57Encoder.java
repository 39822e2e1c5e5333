/*
 * Encoder registered for LogMessage57 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage57Encoder implements encoding.Encoder {
   public static final LogMessage57Encoder INSTANCE = new LogMessage57Encoder();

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
