/*
 * Encoder registered for LogMessage104 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage104Encoder implements encoding.Encoder {
   public static final LogMessage104Encoder INSTANCE = new LogMessage104Encoder();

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
