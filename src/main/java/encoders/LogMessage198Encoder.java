/*
 * Encoder registered for LogMessage198 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage198Encoder implements encoding.Encoder {
   public static final LogMessage198Encoder INSTANCE = new LogMessage198Encoder();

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
