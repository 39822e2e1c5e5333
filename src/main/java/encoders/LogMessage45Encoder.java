/*
 * Encoder registered for LogMessage45 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage45Encoder implements encoding.Encoder {
   public static final LogMessage45Encoder INSTANCE = new LogMessage45Encoder();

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
