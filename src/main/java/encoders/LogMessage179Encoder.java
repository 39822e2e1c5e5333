/*
 * Encoder registered for LogMessage179 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage179Encoder implements encoding.Encoder {
   public static final LogMessage179Encoder INSTANCE = new LogMessage179Encoder();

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
