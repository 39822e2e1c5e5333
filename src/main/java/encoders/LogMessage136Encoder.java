/*
 * Encoder registered for LogMessage136 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage136Encoder implements encoding.Encoder {
   public static final LogMessage136Encoder INSTANCE = new LogMessage136Encoder();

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
