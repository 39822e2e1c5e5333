/*
 * Encoder registered for LogMessage183 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage183Encoder implements encoding.Encoder {
   public static final LogMessage183Encoder INSTANCE = new LogMessage183Encoder();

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
