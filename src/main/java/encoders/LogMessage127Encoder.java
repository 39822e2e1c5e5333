/*
 * Encoder registered for LogMessage127 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage127Encoder implements encoding.Encoder {
   public static final LogMessage127Encoder INSTANCE = new LogMessage127Encoder();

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
