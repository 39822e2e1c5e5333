/*
 * Encoder registered for LogMessage86 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage86Encoder implements encoding.Encoder {
   public static final LogMessage86Encoder INSTANCE = new LogMessage86Encoder();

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
