/*
 * Encoder registered for LogMessage95 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage95Encoder implements encoding.Encoder {
   public static final LogMessage95Encoder INSTANCE = new LogMessage95Encoder();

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
