/*
 * Encoder registered for LogMessage130 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage130Encoder implements encoding.Encoder {
   public static final LogMessage130Encoder INSTANCE = new LogMessage130Encoder();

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
