/*
 * Encoder registered for LogMessage124 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage124Encoder implements encoding.Encoder {
   public static final LogMessage124Encoder INSTANCE = new LogMessage124Encoder();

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
