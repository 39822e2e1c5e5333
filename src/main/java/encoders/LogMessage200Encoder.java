/*
 * Encoder registered for LogMessage200 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage200Encoder implements encoding.Encoder {
   public static final LogMessage200Encoder INSTANCE = new LogMessage200Encoder();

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
