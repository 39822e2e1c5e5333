/*
 * Encoder registered for LogMessage24 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage24Encoder implements encoding.Encoder {
   public static final LogMessage24Encoder INSTANCE = new LogMessage24Encoder();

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
