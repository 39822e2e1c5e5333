/*
 * Encoder registered for LogMessage189 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage189Encoder implements encoding.Encoder {
   public static final LogMessage189Encoder INSTANCE = new LogMessage189Encoder();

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
