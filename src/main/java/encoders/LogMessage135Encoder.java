/*
 * Encoder registered for LogMessage135 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage135Encoder implements encoding.Encoder {
   public static final LogMessage135Encoder INSTANCE = new LogMessage135Encoder();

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
