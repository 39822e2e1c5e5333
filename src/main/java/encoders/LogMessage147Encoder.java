/*
 * Encoder registered for LogMessage147 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage147Encoder implements encoding.Encoder {
   public static final LogMessage147Encoder INSTANCE = new LogMessage147Encoder();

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
