/*
 * Encoder registered for LogMessage19 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage19Encoder implements encoding.Encoder {
   public static final LogMessage19Encoder INSTANCE = new LogMessage19Encoder();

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
