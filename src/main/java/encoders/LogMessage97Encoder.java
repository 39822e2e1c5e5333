/*
 * Encoder registered for LogMessage97 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage97Encoder implements encoding.Encoder {
   public static final LogMessage97Encoder INSTANCE = new LogMessage97Encoder();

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
