/*
 * Encoder registered for LogMessage108 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage108Encoder implements encoding.Encoder {
   public static final LogMessage108Encoder INSTANCE = new LogMessage108Encoder();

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
