/*
 * Encoder registered for LogMessage161 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage161Encoder implements encoding.Encoder {
   public static final LogMessage161Encoder INSTANCE = new LogMessage161Encoder();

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
