/*
 * Encoder registered for LogMessage115 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage115Encoder implements encoding.Encoder {
   public static final LogMessage115Encoder INSTANCE = new LogMessage115Encoder();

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
