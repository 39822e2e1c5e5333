/*
 * Encoder registered for LogMessage145 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage145Encoder implements encoding.Encoder {
   public static final LogMessage145Encoder INSTANCE = new LogMessage145Encoder();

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
