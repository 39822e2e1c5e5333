/*
 * Encoder registered for LogMessage141 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage141Encoder implements encoding.Encoder {
   public static final LogMessage141Encoder INSTANCE = new LogMessage141Encoder();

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
