/*
 * Encoder registered for LogMessage85 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage85Encoder implements encoding.Encoder {
   public static final LogMessage85Encoder INSTANCE = new LogMessage85Encoder();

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
