/*
 * Encoder registered for LogMessage117 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage117Encoder implements encoding.Encoder {
   public static final LogMessage117Encoder INSTANCE = new LogMessage117Encoder();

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
