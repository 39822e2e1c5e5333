/*
 * Encoder registered for LogMessage87 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage87Encoder implements encoding.Encoder {
   public static final LogMessage87Encoder INSTANCE = new LogMessage87Encoder();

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
