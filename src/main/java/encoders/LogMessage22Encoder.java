/*
 * Encoder registered for LogMessage22 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage22Encoder implements encoding.Encoder {
   public static final LogMessage22Encoder INSTANCE = new LogMessage22Encoder();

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
