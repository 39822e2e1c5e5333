/*
 * Encoder registered for LogMessage143 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage143Encoder implements encoding.Encoder {
   public static final LogMessage143Encoder INSTANCE = new LogMessage143Encoder();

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
