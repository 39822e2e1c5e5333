/*
 * Encoder registered for LogMessage142 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage142Encoder implements encoding.Encoder {
   public static final LogMessage142Encoder INSTANCE = new LogMessage142Encoder();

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
