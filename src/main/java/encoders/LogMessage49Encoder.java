/*
 * Encoder registered for LogMessage49 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage49Encoder implements encoding.Encoder {
   public static final LogMessage49Encoder INSTANCE = new LogMessage49Encoder();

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
