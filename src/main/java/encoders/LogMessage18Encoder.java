/*
 * Encoder registered for LogMessage18 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage18Encoder implements encoding.Encoder {
   public static final LogMessage18Encoder INSTANCE = new LogMessage18Encoder();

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
