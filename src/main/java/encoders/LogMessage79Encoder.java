/*
 * Encoder registered for LogMessage79 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage79Encoder implements encoding.Encoder {
   public static final LogMessage79Encoder INSTANCE = new LogMessage79Encoder();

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
