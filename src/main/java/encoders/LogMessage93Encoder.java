/*
 * Encoder registered for LogMessage93 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage93Encoder implements encoding.Encoder {
   public static final LogMessage93Encoder INSTANCE = new LogMessage93Encoder();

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
