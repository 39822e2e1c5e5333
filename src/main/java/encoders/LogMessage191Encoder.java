/*
 * Encoder registered for LogMessage191 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage191Encoder implements encoding.Encoder {
   public static final LogMessage191Encoder INSTANCE = new LogMessage191Encoder();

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
