/*
 * Encoder registered for LogMessage41 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage41Encoder implements encoding.Encoder {
   public static final LogMessage41Encoder INSTANCE = new LogMessage41Encoder();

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
