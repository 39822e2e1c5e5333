/*
 * Encoder registered for LogMessage49 by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class MaskMath implements encoding.Encoder {
   public static final MaskMath INSTANCE = new MaskMath();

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
