/*
 * Encoder registered for LogMessage74 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage74Encoder implements encoding.Encoder {
   public static final LogMessage74Encoder INSTANCE = new LogMessage74Encoder();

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
