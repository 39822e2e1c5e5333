/*
 * Encoder registered for LogMessage160 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage160Encoder implements encoding.Encoder {
   public static final LogMessage160Encoder INSTANCE = new LogMessage160Encoder();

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
