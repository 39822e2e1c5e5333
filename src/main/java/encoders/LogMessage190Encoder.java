/*
 * Encoder registered for LogMessage190 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage190Encoder implements encoding.Encoder {
   public static final LogMessage190Encoder INSTANCE = new LogMessage190Encoder();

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
