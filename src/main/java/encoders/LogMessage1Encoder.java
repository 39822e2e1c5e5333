/*
 * Encoder registered for LogMessage1 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage1Encoder implements encoding.Encoder {
   public static final LogMessage1Encoder INSTANCE = new LogMessage1Encoder();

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
