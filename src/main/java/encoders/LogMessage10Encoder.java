/*
 * Encoder registered for LogMessage10 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage10Encoder implements encoding.Encoder {
   public static final LogMessage10Encoder INSTANCE = new LogMessage10Encoder();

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
