/*
 * Encoder registered for LogMessage91 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage91Encoder implements encoding.Encoder {
   public static final LogMessage91Encoder INSTANCE = new LogMessage91Encoder();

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
