/*
 * Encoder registered for LogMessage9 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage9Encoder implements encoding.Encoder {
   public static final LogMessage9Encoder INSTANCE = new LogMessage9Encoder();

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
