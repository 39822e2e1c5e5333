/*
 * Encoder registered for LogMessage133 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage133Encoder implements encoding.Encoder {
   public static final LogMessage133Encoder INSTANCE = new LogMessage133Encoder();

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
