/*
 * Encoder registered for LogMessage195 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage195Encoder implements encoding.Encoder {
   public static final LogMessage195Encoder INSTANCE = new LogMessage195Encoder();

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
