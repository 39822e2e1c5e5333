/*
 * Encoder registered for LogMessage185 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage185Encoder implements encoding.Encoder {
   public static final LogMessage185Encoder INSTANCE = new LogMessage185Encoder();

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
