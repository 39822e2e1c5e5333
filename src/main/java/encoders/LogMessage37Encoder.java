/*
 * Encoder registered for LogMessage37 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage37Encoder implements encoding.Encoder {
   public static final LogMessage37Encoder INSTANCE = new LogMessage37Encoder();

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
