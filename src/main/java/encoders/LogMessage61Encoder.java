/*
 * Encoder registered for LogMessage61 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage61Encoder implements encoding.Encoder {
   public static final LogMessage61Encoder INSTANCE = new LogMessage61Encoder();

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
