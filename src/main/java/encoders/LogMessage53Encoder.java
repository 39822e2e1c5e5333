/*
 * Encoder registered for LogMessage53 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage53Encoder implements encoding.Encoder {
   public static final LogMessage53Encoder INSTANCE = new LogMessage53Encoder();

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
