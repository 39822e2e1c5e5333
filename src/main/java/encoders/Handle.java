/*
 * Encoder registered for LogMessage141 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class Handle implements encoding.Encoder {
   public static final Handle INSTANCE = new Handle();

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
