/*
 * Encoder registered for LogMessage163 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage163Encoder implements encoding.Encoder {
   public static final LogMessage163Encoder INSTANCE = new LogMessage163Encoder();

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
