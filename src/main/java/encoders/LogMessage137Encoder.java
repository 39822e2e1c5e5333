/*
 * Encoder registered for LogMessage137 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage137Encoder implements encoding.Encoder {
   public static final LogMessage137Encoder INSTANCE = new LogMessage137Encoder();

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
