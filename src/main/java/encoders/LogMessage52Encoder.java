/*
 * Encoder registered for LogMessage52 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage52Encoder implements encoding.Encoder {
   public static final LogMessage52Encoder INSTANCE = new LogMessage52Encoder();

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
