/*
 * Encoder registered for LogMessage5 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage5Encoder implements encoding.Encoder {
   public static final LogMessage5Encoder INSTANCE = new LogMessage5Encoder();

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
