/*
 * Encoder registered for LogMessage138 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage138Encoder implements encoding.Encoder {
   public static final LogMessage138Encoder INSTANCE = new LogMessage138Encoder();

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
