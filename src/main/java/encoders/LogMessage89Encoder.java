/*
 * Encoder registered for LogMessage89 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage89Encoder implements encoding.Encoder {
   public static final LogMessage89Encoder INSTANCE = new LogMessage89Encoder();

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
