/*
 * Encoder registered for LogMessage196 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage196Encoder implements encoding.Encoder {
   public static final LogMessage196Encoder INSTANCE = new LogMessage196Encoder();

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
