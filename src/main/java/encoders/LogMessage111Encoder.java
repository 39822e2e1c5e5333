/*
 * Encoder registered for LogMessage111 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage111Encoder implements encoding.Encoder {
   public static final LogMessage111Encoder INSTANCE = new LogMessage111Encoder();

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
