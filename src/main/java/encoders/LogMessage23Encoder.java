/*
 * Encoder registered for LogMessage23 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage23Encoder implements encoding.Encoder {
   public static final LogMessage23Encoder INSTANCE = new LogMessage23Encoder();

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
