/*
 * Encoder registered for LogMessage170 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage170Encoder implements encoding.Encoder {
   public static final LogMessage170Encoder INSTANCE = new LogMessage170Encoder();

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
