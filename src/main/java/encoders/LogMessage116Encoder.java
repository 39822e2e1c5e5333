/*
 * Encoder registered for LogMessage116 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class LogMessage116Encoder implements encoding.Encoder {
   public static final LogMessage116Encoder INSTANCE = new LogMessage116Encoder();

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
