/*
 * Encoder registered for LogMessage81 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage81Encoder implements encoding.Encoder {
   public static final LogMessage81Encoder INSTANCE = new LogMessage81Encoder();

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
