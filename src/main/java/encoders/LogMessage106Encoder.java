/*
 * Encoder registered for LogMessage106 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage106Encoder implements encoding.Encoder {
   public static final LogMessage106Encoder INSTANCE = new LogMessage106Encoder();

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
