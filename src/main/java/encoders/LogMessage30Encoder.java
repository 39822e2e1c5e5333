/*
 * Encoder registered for LogMessage30 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage30Encoder implements encoding.Encoder {
   public static final LogMessage30Encoder INSTANCE = new LogMessage30Encoder();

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
