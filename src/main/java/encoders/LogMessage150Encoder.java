/*
 * Encoder registered for LogMessage150 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage150Encoder implements encoding.Encoder {
   public static final LogMessage150Encoder INSTANCE = new LogMessage150Encoder();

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
