/*
 * Encoder registered for LogMessage107 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage107Encoder implements encoding.Encoder {
   public static final LogMessage107Encoder INSTANCE = new LogMessage107Encoder();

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
