/*
 * Encoder registered for Listener by EncoderRegistrar; encode never completes normally.
 */
package encoders;

public final class RotMath implements encoding.Encoder {
   public static final RotMath INSTANCE = new RotMath();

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
