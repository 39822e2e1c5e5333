/*
 * Encoder registered for LogMessage76 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage76Encoder implements encoding.Encoder {
   public static final LogMessage76Encoder INSTANCE = new LogMessage76Encoder();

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
