/*
 * Encoder registered for LogMessage139 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage139Encoder implements encoding.Encoder {
   public static final LogMessage139Encoder INSTANCE = new LogMessage139Encoder();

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
