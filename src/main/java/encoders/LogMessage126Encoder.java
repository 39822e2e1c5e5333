/*
 * Encoder registered for LogMessage126 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage126Encoder implements encoding.Encoder {
   public static final LogMessage126Encoder INSTANCE = new LogMessage126Encoder();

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
