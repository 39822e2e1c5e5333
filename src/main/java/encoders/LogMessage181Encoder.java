/*
 * Encoder registered for LogMessage181 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage181Encoder implements encoding.Encoder {
   public static final LogMessage181Encoder INSTANCE = new LogMessage181Encoder();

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
