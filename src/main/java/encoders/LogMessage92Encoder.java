/*
 * Encoder registered for LogMessage92 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage92Encoder implements encoding.Encoder {
   public static final LogMessage92Encoder INSTANCE = new LogMessage92Encoder();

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
