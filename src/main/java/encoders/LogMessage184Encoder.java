/*
 * Encoder registered for LogMessage184 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage184Encoder implements encoding.Encoder {
   public static final LogMessage184Encoder INSTANCE = new LogMessage184Encoder();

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
